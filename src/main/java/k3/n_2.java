package k3;

/**
 * R8-merged class: kotlin.comparisons next to the app's own workout code.
 * Written so far: the library member, the id generator and the state-delegate accessors.
 */
public final class n_2 {
    private n_2() {
    }

    /** A fresh random id, the default id of the app's records. */
    public static String u2() {
        return java.util.UUID.randomUUID().toString();
    }

    /** ComparisonsKt.compareValues */
    public static int W1(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** setter of a Boolean state delegate */
    public static void P(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** getter of a nullable Int state delegate */
    public static Integer F1(androidx.compose.runtime.MutableState state) {
        return (Integer) state.getValue();
    }

    /** Canvas(modifier, onDraw) */
    public static void k(int changed, Object composer, Object modifier, Object onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** HorizontalDivider(modifier, color) */
    public static void o1(Object modifier, long color, Object composer, int changed) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, color, composer, changed);
    }

    /** The digits of typed text, at most max of them (code fields). */
    public static String E2(int max, String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < max; i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') digits.append(ch);
        }
        return digits.toString();
    }

    /** The local date of a moment. */
    public static java.time.LocalDate C2(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    /** The day of the moment at the chosen hour and minute. */
    public static long d(long day, androidx.compose.runtime.MutableIntState hour, androidx.compose.runtime.MutableIntState minute) {
        return app.workout.ui.WorkoutScreens.withTimeOfDay(hour.getIntValue(), minute.getIntValue(), day);
    }

    /** Saves a food entry into the diary. */
    public static void Q1(app.store.FoodEntry entry) {
        app.store.AppRepository.INSTANCE.touchLadderState(entry);
    }

    /** The icon of an activity type, by its icon name (a null name gives the generic activity icon). */
    public static o0.e_2 P1(String iconName) {
        return new androidx.compose.ui.graphics.vector.ImageVector("activity." + (iconName == null ? "generic" : iconName),
                java.util.Collections.emptyList());
    }

    /** Muscles an exercise trains first, by its movement pattern. */
    public static java.util.List k2(app.food.Exercise exercise) {
        switch (exercise.pattern) {
            case push:
                return java.util.Arrays.asList(app.food.MuscleGroup.chest, app.food.MuscleGroup.triceps);
            case pull:
                return java.util.Arrays.asList(app.food.MuscleGroup.lats, app.food.MuscleGroup.back);
            case squat:
            case lunge:
                return java.util.Arrays.asList(app.food.MuscleGroup.quads, app.food.MuscleGroup.glutes);
            case hinge:
                return java.util.Arrays.asList(app.food.MuscleGroup.hamstrings, app.food.MuscleGroup.glutes);
            case core:
                return java.util.Arrays.asList(app.food.MuscleGroup.abs);
            default:
                return java.util.Arrays.asList(app.food.MuscleGroup.heart);
        }
    }

    /** Muscles an exercise works as helpers, by its movement pattern. */
    public static java.util.List l2(app.food.Exercise exercise) {
        switch (exercise.pattern) {
            case push:
                return java.util.Arrays.asList(app.food.MuscleGroup.shoulders);
            case pull:
                return java.util.Arrays.asList(app.food.MuscleGroup.biceps, app.food.MuscleGroup.traps);
            case squat:
                return java.util.Arrays.asList(app.food.MuscleGroup.hamstrings, app.food.MuscleGroup.lowerBack);
            case lunge:
                return java.util.Arrays.asList(app.food.MuscleGroup.hamstrings, app.food.MuscleGroup.calves);
            case hinge:
                return java.util.Arrays.asList(app.food.MuscleGroup.lowerBack);
            case core:
                return java.util.Arrays.asList(app.food.MuscleGroup.obliques, app.food.MuscleGroup.lowerBack);
            default:
                return java.util.Arrays.asList(app.food.MuscleGroup.quads, app.food.MuscleGroup.calves);
        }
    }

    /** Whether an exercise is held for time (planks and the catalog's timed exercises) rather than counted in reps. */
    public static boolean q2(String exerciseId) {
        if ("plank".equals(exerciseId) || "side_plank".equals(exerciseId)) return true;
        for (Object item : app.food.ExerciseCatalog.all()) {
            app.food.Exercise exercise = (app.food.Exercise) item;
            if (exercise.id.equals(exerciseId)) return exercise.timed;
        }
        return false;
    }

    /** Whether a session is a diary entry logged by hand (an activity), not a planned workout. */
    public static boolean p2(app.store.WorkoutPlan session) {
        return session.hidden;
    }

    /** The rest timer was skipped: seconds left and planned go to analytics. */
    public static void Y1(long remainingMillis, long durationMillis) {
        ru.melmevex.norma.services.Analytics.logEvent("rest_skipped", restParams(remainingMillis, durationMillis));
    }

    /** The rest timer was stopped and reset. */
    public static void g2(long remainingMillis, long durationMillis) {
        ru.melmevex.norma.services.Analytics.logEvent("rest_reset", restParams(remainingMillis, durationMillis));
    }

    private static java.util.Map restParams(long remainingMillis, long durationMillis) {
        java.util.Map params = new java.util.LinkedHashMap();
        params.put("left_sec", remainingMillis / 1000);
        params.put("planned_sec", durationMillis / 1000);
        return params;
    }

    /** The edited set rows as new records for the save (the edit list itself stays with the screen). */
    public static java.util.ArrayList z2(java.util.List rows) {
        java.util.ArrayList sets = new java.util.ArrayList(rows.size());
        for (Object item : rows) {
            app.store.ExerciseEntry r = (app.store.ExerciseEntry) item;
            sets.add(new app.store.ExerciseEntry(r.recordId, r.label, r.exerciseId, r.reps, r.weightKg, r.restSeconds, r.targetMinReps,
                    r.targetMaxReps, r.completed));
        }
        return sets;
    }

    /** After a send: the keyboard and focus are platform services that the host does not show, so nothing is left to close. */
    public static void B(A0.n1_2 keyboard, g0.g focusManager) {
    }

    /** Sends a message (and its attachment) to support; a failure text goes to error. */
    public static void U(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState error, String text,
            app.ui.OutgoingChatMessage attachment) {
        app.workout.ui.SupportMessagesKt.sendSupportMessage(scope, error, text, attachment);
    }

    /** Picks the meal for the entry being added and closes the meal picker. */
    public static void K1(androidx.compose.runtime.MutableState pickerOpen, androidx.compose.runtime.MutableState meal, app.ui.MealType type) {
        meal.setValue(type);
        pickerOpen.setValue(Boolean.FALSE);
    }
}
