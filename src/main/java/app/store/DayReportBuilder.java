/*
 * Combines lists already loaded from storage inside coroutine code, with no suspension point in
 * either branch. invoke takes two inputs and a continuation, stores the inputs in first and second
 * of a new instance of the same variant, and calls invokeSuspend on it at once. Variant 0 groups
 * exercise entries by name into a map, then sets each plan's items from it. Variant 1 unpacks two
 * Triples and buckets every record kind by its day-start key in separate maps. It then merges
 * those keys with today's key and builds one DayData per sorted key.
 */
package app.store;

import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.food.CaloriePlanner;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import java.util.Comparator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Вариант 0: раскладывает подходы по тренировкам.
// Вариант 1: собирает список DayData для всех дней, где есть записи, и для сегодняшнего дня.
public final class DayReportBuilder extends SuspendLambda implements compose.function.Function3 {
    /**
     * Inputs copied by invoke: plans and exercise entries for variant 0, and the food-log Triple
     * and the records Triple for variant 1.
     */
    public Object first;
    public Object second;
    /**
     * Fixed at construction and carried into each instance that invoke creates, so one object
     * keeps one behaviour.
     */
    public final int variant;

    public DayReportBuilder(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Each call builds a new instance, so invoke never writes the fields of this object and
     * repeated calls do not share inputs.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0: {
                List p0 = (List) o;
                List p1 = (List) o1;
                Continuation p2 = (Continuation) o2;
                // Arity 3 counts the two inputs and the continuation.
                DayReportBuilder em = new DayReportBuilder(3, p2, 0);
                em.first = p0;
                em.second = p1;
                return em.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Triple p0 = (Triple) o;
                Triple p1 = (Triple) o1;
                Continuation p2 = (Continuation) o2;
                DayReportBuilder em = new DayReportBuilder(3, p2, 1);
                em.first = p0;
                em.second = p1;
                return em.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                // Rethrows if the resume value is a failure; invoke passes Unit, which is not one.
                ResultKt.throwOnFailure(obj);
                Iterable plans = (List) this.first;
                Iterable setEntries = (List) this.second;
                // Keyed by ExerciseEntry.name, which is matched below against WorkoutPlan.id.
                // Entries with the same name share one list in their input order.
                LinkedHashMap setsByPlan = new LinkedHashMap<>();
                for (Object item : setEntries) {
                    String planId = ((ExerciseEntry) item).name;
                    Object values = setsByPlan.get(planId);
                    if (values == null) {
                        values = new ArrayList<>();
                        setsByPlan.put(planId, values);
                    }
                    ((List) values).add(item);
                }
                // Changes each plan in place and returns the same list. A plan with no entries
                // gets EmptyList, so any earlier items are replaced. Example: plans A and B with
                // two entries named A leave A with both entries and B with none.
                for (WorkoutPlan plan : (Iterable<WorkoutPlan>) plans) {
                    List planSets = (List) setsByPlan.get(plan.id);
                    if (planSets == null) {
                        planSets = EmptyList.INSTANCE;
                    }
                    plan.items = planSets;
                }
                return plans;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // first holds foods, water and supplements in that order; second holds sessions,
                // measurements and norms.
                Triple logs = (Triple) this.first;
                Triple records = (Triple) this.second;
                Iterable foods = (List) logs.getFirst();
                Iterable water = (List) logs.getSecond();
                Iterable supplements = (List) logs.getThird();
                Iterable sessions = (List) records.getFirst();
                Iterable measurements = (List) records.getSecond();
                List norms = (List) records.getThird();

                // Checked after unpacking, so a null list in either Triple throws here rather than
                // in the loops below.
                Intrinsics.checkNotNullParameter(foods, "foods");
                Intrinsics.checkNotNullParameter(water, "water");
                Intrinsics.checkNotNullParameter(supplements, "supplements");
                Intrinsics.checkNotNullParameter(sessions, "sessions");
                Intrinsics.checkNotNullParameter(measurements, "measurements");
                Intrinsics.checkNotNullParameter(norms, "norms");

                // Foods split on the favorite flag into two independent day maps, and each entry
                // lands in exactly one of them.
                ArrayList regular = new ArrayList<>();
                for (Object item : foods) {
                    if (!((FoodEntry) item).favorite) {
                        regular.add(item);
                    }
                }
                LinkedHashMap mealsByDay = new LinkedHashMap<>();
                for (Object item : regular) {
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. Fields 13 and 14,
                    // SECOND and MILLISECOND, are handed to setAndGetMillis with zero, and its
                    // result is the bucket key. Every bucket below repeats these steps, so keys
                    // from different record kinds line up for the same day.
                    Calendar calendar = CalendarUtils.newCalendar("ru", "RU", ((FoodEntry) item).timestamp, 2);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    Long dayKey = CalendarUtils.setAndGetMillis(calendar, 13, 0, 14, 0);
                    Object values = mealsByDay.get(dayKey);
                    if (values == null) {
                        values = new ArrayList<>();
                        mealsByDay.put(dayKey, values);
                    }
                    ((List) values).add(item);
                }
                ArrayList favorites = new ArrayList<>();
                for (Object item : foods) {
                    if (((FoodEntry) item).favorite) {
                        favorites.add(item);
                    }
                }
                LinkedHashMap favoritesByDay = new LinkedHashMap<>();
                for (Object item : favorites) {
                    Calendar calendar = CalendarUtils.newCalendar("ru", "RU", ((FoodEntry) item).timestamp, 2);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    Long dayKey = CalendarUtils.setAndGetMillis(calendar, 13, 0, 14, 0);
                    Object values = favoritesByDay.get(dayKey);
                    if (values == null) {
                        values = new ArrayList<>();
                        favoritesByDay.put(dayKey, values);
                    }
                    ((List) values).add(item);
                }
                LinkedHashMap waterByDay = new LinkedHashMap<>();
                for (Object item : water) {
                    // Water rows are read as SyncMarker and keyed by their timestamp.
                    Calendar calendar = CalendarUtils.newCalendar("ru", "RU", ((SyncMarker) item).timestamp, 2);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    Long dayKey = CalendarUtils.setAndGetMillis(calendar, 13, 0, 14, 0);
                    Object values = waterByDay.get(dayKey);
                    if (values == null) {
                        values = new ArrayList<>();
                        waterByDay.put(dayKey, values);
                    }
                    ((List) values).add(item);
                }
                LinkedHashMap supsByDay = new LinkedHashMap<>();
                for (Object item : supplements) {
                    Calendar calendar = CalendarUtils.newCalendar("ru", "RU", ((SupplementDose) item).timestamp, 2);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    Long dayKey = CalendarUtils.setAndGetMillis(calendar, 13, 0, 14, 0);
                    Object values = supsByDay.get(dayKey);
                    if (values == null) {
                        values = new ArrayList<>();
                        supsByDay.put(dayKey, values);
                    }
                    ((List) values).add(item);
                }
                LinkedHashMap plansByDay = new LinkedHashMap<>();
                for (Object item : sessions) {
                    // Sessions are keyed by createdAt rather than a timestamp field.
                    Calendar calendar = CalendarUtils.newCalendar("ru", "RU", ((WorkoutPlan) item).createdAt, 2);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    Long dayKey = CalendarUtils.setAndGetMillis(calendar, 13, 0, 14, 0);
                    Object values = plansByDay.get(dayKey);
                    if (values == null) {
                        values = new ArrayList<>();
                        plansByDay.put(dayKey, values);
                    }
                    ((List) values).add(item);
                }
                // Several measurements can share a day; only the latest is kept below.
                LinkedHashMap measuresByDay = new LinkedHashMap<>();
                for (Object item : measurements) {
                    Calendar calendar = CalendarUtils.newCalendar("ru", "RU", ((BodyMeasurement) item).timestamp, 2);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    Long dayKey = CalendarUtils.setAndGetMillis(calendar, 13, 0, 14, 0);
                    Object values = measuresByDay.get(dayKey);
                    if (values == null) {
                        values = new ArrayList<>();
                        measuresByDay.put(dayKey, values);
                    }
                    ((List) values).add(item);
                }
                // Set union, so a day that has both meals and water appears once.
                Set days = SetsKt.plus(SetsKt.plus(SetsKt.plus(SetsKt.plus(SetsKt.plus(mealsByDay.keySet(),
                        (Iterable) favoritesByDay.keySet()), (Iterable) waterByDay.keySet()), (Iterable) supsByDay.keySet()),
                        (Iterable) plansByDay.keySet()), (Iterable) measuresByDay.keySet());
                // Today's key is made with the same calendar steps, so it equals the bucket key
                // when today has records and the union then adds nothing. Otherwise it adds a day
                // with no records.
                Calendar todayCalendar = CalendarUtils.newCalendar("ru", "RU", System.currentTimeMillis(), 2);
                todayCalendar.set(11, 0);
                todayCalendar.set(12, 0);
                // Keys are Long millis sorted ascending, so the report runs from the earliest day
                // forward.
                Iterable allDays = CollectionsKt.sortedWith(SetsKt.plus(days,
                        CalendarUtils.setAndGetMillis(todayCalendar, 13, 0, 14, 0)), Comparator.naturalOrder());

                // allDays is a list here, so the capacity is its size.
                ArrayList collect = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allDays, 10));
                for (Number number : (Iterable<Number>) allDays) {
                    long day = number.longValue();
                    List emptyList = EmptyList.INSTANCE;
                    List dayMeals = (List) mealsByDay.get(day);
                    if (dayMeals == null) {
                        dayMeals = emptyList;
                    }
                    // Kinds 4 and 5 sort foods by timestamp ascending, 6 sorts plans by createdAt
                    // ascending, and 7 sorts supplements by timestamp ascending.
                    List foods2 = CollectionsKt.sortedWith(dayMeals, new RecordComparator(4));
                    List dayFavorites = (List) favoritesByDay.get(day);
                    if (dayFavorites == null) {
                        dayFavorites = emptyList;
                    }
                    List eaten = CollectionsKt.sortedWith(dayFavorites, new RecordComparator(5));
                    List dayWater = (List) waterByDay.get(day);
                    // Water keeps its input order; no sort is applied.
                    List waterRows = dayWater == null ? emptyList : dayWater;
                    List dayPlans = (List) plansByDay.get(day);
                    if (dayPlans == null) {
                        dayPlans = emptyList;
                    }
                    List planned = CollectionsKt.sortedWith(dayPlans, new RecordComparator(6));
                    List daySups = (List) supsByDay.get(day);
                    if (daySups == null) {
                        daySups = emptyList;
                    }
                    List sups = CollectionsKt.sortedWith(daySups, new RecordComparator(7));
                    List curDayMeasures = (List) measuresByDay.get(day);
                    if (curDayMeasures == null) {
                        curDayMeasures = emptyList;
                    }
                    // последний по дате замер за день
                    Iterator it = curDayMeasures.iterator();
                    Object curMax;
                    // An empty day gives null. The strict < keeps the earlier entry on ties:
                    // timestamps 5, 9, 9 select the first 9.
                    if (!it.hasNext()) {
                        curMax = null;
                    } else {
                        curMax = it.next();
                        if (it.hasNext()) {
                            long maxD = ((BodyMeasurement) curMax).timestamp;
                            do {
                                Object nextMax = it.next();
                                long d = ((BodyMeasurement) nextMax).timestamp;
                                if (maxD < d) {
                                    maxD = d;
                                    curMax = nextMax;
                                }
                            } while (it.hasNext());
                        }
                    }
                    BodyMeasurement measurement = (BodyMeasurement) curMax;
                    // Any result that is not a Norm, null included, becomes null for the day.
                    Norm override = CaloriePlanner.findOverride(norms, day);
                    Norm dayNorm = override instanceof Norm ? override : null;
                    // Every key gets a DayData even when all its lists are empty, as happens for
                    // today with no records.
                    collect.add(new DayData(day, foods2, eaten, waterRows, planned, sups, measurement, dayNorm));
                }
                // One entry per key, in the same ascending order as allDays.
                return collect;
            }
        }
    }
}
