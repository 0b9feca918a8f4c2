/*
 * Keeps per-date reorderings of a seven-day workout plan in the preference "sport.swap", stored as
 * JSON that maps a yyyy-MM-dd day key to a list of seven day indices. loadSwaps and saveSwaps read
 * and write that map, and weekOrder picks the order for a date, falling back to the identity
 * order. remapDays applies the order to a week of PlannedDay entries, and swapNotice builds the
 * message saying where a day's workout went. removeSwap reads, edits and writes back the map, so
 * every change goes through the stored preference.
 */
package app.food;

import app.calendar.ui.AnalyticsParams2;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;
import app.workout.ui.WorkoutScreens;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import json.EngineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import I3.w_2;
import ranges.IntRange;
import ranges.IntRangeIterator;
import ranges.IntSpan;
import serial.JsonFactory;
import serial.SerializerFactory;
import serializers.ItemSerializer;
import serializers.KeySerializer;
import serializers.MapCodec;

public final class PlanStore {
  // identity order: no day of the week is swapped
  public static final List<Integer> weekdayIndices = ListFactory.of(new Integer[]{0, 1, 2, 3, 4, 5, 6});
  /**
   * The codec used by both loadSwaps and saveSwaps, so data written by one can be read back by the
   * other.
   */
  public static final EngineScope swapJson = JsonFactory.create(new w_2(19));

  /**
   * Built once in the static block as a map whose values are lists of items, which matches the
   * day-key-to-order shape that weekOrder reads.
   */
  public static final MapCodec swapMapSerializer;

  static {
    KeySerializer keySerializer = KeySerializer.INSTANCE;
    swapMapSerializer = SerializerFactory.map(SerializerFactory.list(ItemSerializer.INSTANCE));
  }

  public static Map loadSwaps(DayPlanner planner) {
    String stored = planner.readPref("sport.swap");
    AnalyticsParams2 emptyMap = AnalyticsParams2.INSTANCE;
    Object fallback = emptyMap;
    // A missing preference and a failed decode both give AnalyticsParams2.INSTANCE; a decoding
    // error is caught and never thrown to the caller.
    if (stored == null) {
      return emptyMap;
    }
    Object result;
    try {
      result = (Map) swapJson.decode(stored, swapMapSerializer);
    } catch (Throwable th) {
      result = ResultKt.createFailure(th);
    }
    return (Map) (!(result instanceof Result.Failure) ? result : fallback);
  }

  public static List remapDays(ArrayList days, long weekRefMillis) {
    List order;
    order = weekOrder(weekRefMillis, DayPlanner.INSTANCE);
    // Reordering happens only for a non-identity order and exactly seven days; otherwise the same
    // list object is returned unchanged.
    if (!Intrinsics.areEqual(order, weekdayIndices) && days.size() == 7) {
      IntSpan range = new IntRange(0, 6, 1);
      ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
      IntRangeIterator iterator = range.iterator();
      while (iterator.hasNext) {
        int index = iterator.nextInt();
        // Slot index receives the day stored at position order[index]. For example, order [1, 0,
        // 2, 3, 4, 5, 6] puts day 1's plan in slot 0 with its weekday set to 0.
        PlannedDay day = (PlannedDay) days.get(((Number) order.get(index)).intValue());
        PlannedDay moved;
        if (day != null) {
          String title = day.title;
          Intrinsics.checkNotNullParameter(title, "title");
          String type = day.kind;
          Intrinsics.checkNotNullParameter(type, "kind");
          List<PlannedExercise> items = day.exercises;

          // A new PlannedDay is built so its weekday matches the new slot; title, kind and the
          // exercise list are reused.
          moved = new PlannedDay(index, title, type, items);
        } else {
          // Empty days stay null in their new slot.
          moved = null;
        }

        result.add(moved);
      }
      return result;

    }
    return days;

  }

  public static String swapNotice(List list, int i, long j) {
    List weekOrder = weekOrder(j, DayPlanner.INSTANCE);
    if (Intrinsics.areEqual(weekOrder, weekdayIndices)) {
      weekOrder = null;
    }

    // num is the slot that day i's workout was moved into. With order [1, 0, 2, ...] and i = 0,
    // indexOf gives 1.
    Integer num = weekOrder != null ? weekOrder.indexOf(i) : null;
    // A day that did not move, or a date with no stored swap, gives no notice (null).
    if (num == null || num.intValue() < 0 || num.intValue() == i) {
      num = null;
    }
    if (num != null) {
      int targetDay = num.intValue();
      if (targetDay >= 0) {
        if (targetDay < 7) {
          PlannedDay day = (PlannedDay) ListUtils.getOrNull(targetDay, list);
          String title;
          if (day == null || (title = day.title) == null) {
            // Default title used when the target slot is empty or has no title.
            title = "Тренировка";
          }

          // Builds a Russian message naming the workout and the weekday it moved to;
          // russianWeekdays starts at index 0, so slot 1 maps to the second name.
          return "«" + title + "» из этого дня перенесена на " + russianWeekdays.get(targetDay);
        }
      }
    }
    return null;
  }

  public static List weekOrder(long j, DayPlanner planner) {
    List order = (List) loadSwaps(planner).get(dayKey(j));
    List defaultOrder = weekdayIndices;
    // a stored order is used only when it is a permutation of the seven days
    return (order == null || order.size() != 7 || !ListUtils.sorted(order).equals(ListUtils.sorted(defaultOrder))) ? defaultOrder : order;
  }

  public static void removeSwap(long dateMillis) {
    DayPlanner planner = DayPlanner.INSTANCE;

    // Works on a mutable copy of the loaded map, then saves the whole map, so other dates' swaps
    // are kept.
    LinkedHashMap linkedHashMap = MapUtils.toMutableMap(loadSwaps(planner));
    linkedHashMap.remove(dayKey(dateMillis));
    saveSwaps(linkedHashMap, planner);
  }

  public static void saveSwaps(LinkedHashMap map, DayPlanner planner) {
    boolean isEmpty = map.isEmpty();
    Object fallback = null;
    // An empty map clears the preference instead of storing an empty JSON object.
    if (isEmpty) {
      planner.writePref("sport.swap", null);
      return;
    }

    Object result;
    try {
      result = swapJson.encode(swapMapSerializer, map);
    } catch (Throwable th) {
      result = ResultKt.createFailure(th);
    }
    String jSWorkoutHistory = (String) (!(result instanceof Result.Failure) ? result : fallback);

    // If encoding fails, nothing is written and the previously stored value remains.
    if (jSWorkoutHistory == null) {
      return;
    }
    planner.writePref("sport.swap", jSWorkoutHistory);

  }

  public static String dayKey(long j) {
    Date date = new Date(WorkoutScreens.toLocalMillis(j));
    // A new formatter is created on each call. It uses the JVM's default time zone to turn the
    // millis from toLocalMillis into a date key such as 2024-03-05.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("ru", "RU"));
    String formatted = simpleDateFormat.format(date);
    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
    return formatted;
  }

  /**
   * Weekday names in the grammatical form the notice needs after its preposition, indexed 0 to 6
   * like the slots.
   */
  public static final List<String> russianWeekdays = ListFactory.of(new String[]{"понедельник", "вторник", "среду", "четверг", "пятницу", "субботу", "воскресенье"});
}
