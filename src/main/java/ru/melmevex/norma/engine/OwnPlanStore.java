/*
 * Stores user-saved exercise days in one preference string: a serialized map from a "yyyy-MM-dd"
 * date key to an OwnPlan.Saved holding a title, a kind and template items. saveDay turns a
 * PlannedDay into template items and merges them into the map read by loadPlans. It then drops
 * entries keyed more than 35 days before the saved day and hands the rest to savePlans.
 * withOwnPlans reads the same "sport.ownPlan" key back and swaps matching dates into a seven-day
 * week, so all of these share that key, the json instance, savedMapSerializer and the dateKey
 * format.
 */
package ru.melmevex.norma.engine;

import C3.IntProgression;
import C3.IntProgressionIterator;
import C3.IntRange;


import K.e_2;

import X3.LinkedHashMapSerializer;
import X3.StringSerializer;

import Y3.Json;

import android.content.SharedPreferences;

import androidx.datastore.preferences.protobuf.M_2;

import kotlin.Result.Failure;
import j3.ResultKt;
import j3.n_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.calendar.ui.CollectionsKt;
import app.calendar.ui.EmptyMap;
import app.calendar.ui.MapsKt;

import ru.melmevex.norma.data.TemplateItem;

import app.workout.ui.WorkoutScreens;

import app.food.DayPlanner;
import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.PlannedDay;
import app.food.PlannedExercise;

import app.core.Prefs;

import x3.Intrinsics;

public final class OwnPlanStore {
    /**
     * One JSON configuration shared by loading, saving and withOwnPlans, so the stored map is read
     * and written the same way.
     */
    public static final Json json = K.a_2.f(new I3.w_2(18));
    /**
     * Serializer for the whole stored map; its values use OwnPlan.Saved's serializer and its keys
     * are the strings produced by dateKey.
     */
    public static final LinkedHashMapSerializer savedMapSerializer;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        savedMapSerializer = e_2.d(OwnPlan.Saved.Companion.serializer());
    }

    public static Map loadPlans(DayPlanner dayPlanner) {
        // A missing key gives null and returns the empty map; any throwable from json.a also lands
        // on the empty map, so a corrupt value reads as no plans and is overwritten on the next
        // save.
        String stored = dayPlanner.readPref("sport.ownPlan");
        EmptyMap empty = EmptyMap.INSTANCE;
        Object fallback = empty;
        if (stored == null) {
            return empty;
        }
        Object result;
        try {
            result = (Map) json.a(stored, savedMapSerializer);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (Map) (!(result instanceof Failure) ? result : fallback);
    }

    // Replaces each day of a full week with the own plan saved for that date, if any.
    public static List<PlannedDay> withOwnPlans(List<PlannedDay> list, long j) {
        // A list that does not hold exactly seven days is returned untouched, since indices 0..6
        // are read from it below.
        if (list.size() != 7) {
            return list;
        }
        // Day i is weekStart plus i days (Calendar field 6 is DAY_OF_YEAR), e.g. i = 3 gives the
        // fourth day of that week.
        long weekStart = WorkoutScreens.weekStart(j);
        IntProgression days = new IntRange(0, 6, 1);
        int size = CollectionsKt.collectionSizeOrDefault(days, 10);
        ArrayList arrayList = new ArrayList<>(size);
        IntProgressionIterator it = days.iterator();
        while (it.hasNext) {
            int nextInt = it.nextInt();
            Calendar calendar = M_2.t("ru", "RU", weekStart, 2);
            calendar.add(6, nextInt);
            long timeInMillis = calendar.getTimeInMillis();
            SharedPreferences sp = Prefs.sp;
            PlannedDay plannedDay = null;
            // Reads Prefs.sp directly rather than through DayPlanner; if sp was never set this
            // throws before any day is built.
            if (sp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // The map is parsed again for each of the seven days, and a parse failure falls back
            // to the empty map as in loadPlans.
            String stored = sp.getString("sport.ownPlan", null);
            Map plans = EmptyMap.INSTANCE;
            Object fallback = plans;
            if (stored != null) {
                Object parsed;
                try {
                    parsed = (Map) OwnPlanStore.json.a(stored, OwnPlanStore.savedMapSerializer);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (!(parsed instanceof Failure)) {
                    fallback = parsed;
                }
                plans = (Map) fallback;
                fallback = plans;
            }
            OwnPlan.Saved saved = (OwnPlan.Saved) plans.get(dateKey(timeInMillis));
            if (saved != null) {
                ArrayList exercises = new ArrayList<>();
                for (TemplateItem templateItem : (List<TemplateItem>) saved.items) {
                    n_2 catalog = ExerciseCatalog.catalog;
                    Exercise exercise = ExerciseCatalog.findById(templateItem.id);
                    PlannedExercise plannedExercise;
                    // Items whose id is not found in ExerciseCatalog are skipped instead of
                    // failing the whole day.
                    if (exercise == null) {
                        plannedExercise = null;
                    } else {
                        int weight = templateItem.high;
                        int rest = templateItem.rest;
                        int sets = templateItem.sets;
                        int reps = templateItem.low;
                        plannedExercise = new PlannedExercise(exercise, sets, reps, weight, rest);
                    }
                    if (plannedExercise != null) {
                        exercises.add(plannedExercise);
                    }
                }
                // If every item was skipped, plannedDay stays null and the input list's day at
                // this index is kept, so a stale plan never blanks a day.
                if (!exercises.isEmpty()) {
                    String title = saved.title;
                    String subtitle = saved.kind;
                    // The loop index becomes the day's index, keeping positions 0..6 aligned with
                    // the input list.
                    plannedDay = new PlannedDay(nextInt, title, subtitle, exercises);
                }
            }
            if (plannedDay == null) {
                plannedDay = (PlannedDay) list.get(nextInt);
            }
            arrayList.add(plannedDay);
        }
        return arrayList;
    }

    public static String dateKey(long j) {
        // Hour and minute are zeroed (Calendar fields 11 and 12) before formatting; "yyyy-MM-dd"
        // pads month and day to two digits, so comparing keys as strings follows date order, which
        // the pruning in saveDay relies on.
        Calendar calendar = M_2.t("ru", "RU", j, 2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        long millis = M_2.i(calendar, 13, 0, 14, 0);
        Date date = new Date(millis);
        Locale locale = new Locale("ru", "RU");
        String format = new SimpleDateFormat("yyyy-MM-dd", locale).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static void savePlans(LinkedHashMap map, DayPlanner dayPlanner) {
        boolean empty = map.isEmpty();
        Object fallback = null;
        if (empty) {
            // An empty map clears the preference by writing null instead of storing an empty
            // object.
            dayPlanner.writePref("sport.ownPlan", null);
            return;
        }
        Object result;
        try {
            result = json.encodeToString(savedMapSerializer, map);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // If encoding threw, encoded is null and the method returns without writing, so the
        // previously stored value stays.
        String encoded = (String) (!(result instanceof Failure) ? result : fallback);
        if (encoded == null) {
            return;
        }
        dayPlanner.writePref("sport.ownPlan", encoded);
    }

    public static void saveDay(PlannedDay plannedDay, long j) {
        DayPlanner dayPlanner = DayPlanner.INSTANCE;
        Iterable iterable = plannedDay.exercises;
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<>(size);
        for (PlannedExercise plannedExercise : (Iterable<PlannedExercise>) iterable) {
            String exerciseId = plannedExercise.exercise.id;
            int reps = plannedExercise.repsLow;
            int weight = plannedExercise.repsHigh;
            int sets = plannedExercise.sets;
            int rest = plannedExercise.restSec;
            arrayList.add(new TemplateItem(exerciseId, sets, reps, weight, rest, null));
        }
        // A day with no exercises returns early: it neither saves an empty plan nor removes one
        // already stored for that date.
        if (arrayList.isEmpty()) {
            return;
        }
        LinkedHashMap linkedHashMap = MapsKt.toMutableMap(loadPlans(dayPlanner));
        // put replaces any plan already stored under the same date key.
        linkedHashMap.put(dateKey(j), new OwnPlan.Saved(plannedDay.title, plannedDay.kind, arrayList));
        // Keep only plans from the last 35 days onwards.
        Calendar instance = Calendar.getInstance(new Locale("ru", "RU"));
        instance.setTimeInMillis(j);
        instance.setFirstDayOfWeek(2);
        // The cutoff is 35 days before j, not before today; a key equal to the cutoff still passes
        // the >= test below.
        instance.add(6, -35);
        String cutoff = dateKey(instance.getTimeInMillis());
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((String) entry.getKey()).compareTo(cutoff) >= 0) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        // The pruned copy always holds the day just added, so savePlans never takes its empty-map
        // branch from here.
        savePlans(linkedHashMap2, dayPlanner);
    }
}
