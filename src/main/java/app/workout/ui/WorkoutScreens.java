package app.workout.ui;

import android.database.Cursor;
import java.io.Closeable;
import java.util.Calendar;
import java.util.Set;

/**
 * Mixed helper class. Its library members hand on to Room's DBUtil, Kotlin's stdlib and the Compose
 * stand-in (scroll, LazyColumn); startOfDay serves the database layer; the other app members
 * (dates, composables) come with their screens.
 */
public final class WorkoutScreens {
    private WorkoutScreens() {
    }

    /** Local midnight of the day that holds the given moment. */
    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The moment shifted by whole calendar days (local time of day kept). */
    public static long addDays(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /** A ru_RU calendar at the moment, weeks starting on Monday. */
    public static Calendar russianCalendar(long millis) {
        Calendar calendar = Calendar.getInstance(new java.util.Locale("ru", "RU"));
        calendar.setTimeInMillis(millis);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    public static int yearOf(long millis) {
        return russianCalendar(millis).get(Calendar.YEAR);
    }

    public static int getYear(long millis) {
        return yearOf(millis);
    }

    /** The month 1..12 (callers format it as the MM of yyyy-MM-dd). */
    public static int monthOf(long millis) {
        return russianCalendar(millis).get(Calendar.MONTH) + 1;
    }

    /** Local midnight of the Monday that starts the week of the moment (weekly counts and week keys). */
    public static long toLocalMillis(long millis) {
        Calendar calendar = russianCalendar(startOfDay(millis));
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return startOfDay(calendar.getTimeInMillis());
    }

    /** The day of millis at hour:minute (seconds cleared). */
    public static long withTimeOfDay(int hour, int minute, long millis) {
        Calendar calendar = russianCalendar(millis);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Room's DBUtil.query (no cancellation signal). */
    public static Cursor copyWindowedQuery(androidx.room.RoomDatabase db, sqlite.SqliteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the pending one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static <T> Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollPosition(Object composer) {
        return rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberClickState(Object composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState (the screen column's scroll). */
    public static androidx.compose.foundation.ScrollState getCompositionLocal(Object composer) {
        return rememberScrollState(composer);
    }

    /** The vertical scroll of a screen column. */
    public static <T extends androidx.compose.ui.Modifier> T dir(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    public static <T extends androidx.compose.ui.Modifier> T horizontalScroll(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state);
    }

    /** The horizontal scroll of a chip row. */
    public static <T extends androidx.compose.ui.Modifier> T scrollable(Object modifier, Object state) {
        return horizontalScroll(modifier, state);
    }

    public static <T extends androidx.compose.ui.Modifier> T verticalScrollable(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    /** The vertical scroll of a column (called with a remembered scroll state). */
    public static <T extends androidx.compose.ui.Modifier> T withClickable(Object modifier, Object state) {
        return verticalScrollable(modifier, state);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, ...). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void renderGoalCard(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, ...). */
    public static void renderGoalChip(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static long dayStart(long millis) {
        return startOfDay(millis);
    }

    public static long plusDays(long millis, int days) {
        return addDays(millis, days);
    }

    /** Local midnight of the Monday of the moment's week. */
    public static long weekStart(long millis) {
        return toLocalMillis(millis);
    }

    public static long startOfWeek(long millis) {
        return toLocalMillis(millis);
    }

    /**
     * A server date or moment in milliseconds: ISO instants and offsets as they are, a local date-time
     * or a bare yyyy-MM-dd in the device zone (a date gives its local midnight). Null or unreadable gives null.
     */
    public static Long parseDate(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String s = text.trim();
        try {
            return java.time.OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        try {
            return java.time.Instant.parse(s).toEpochMilli();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        try {
            return java.time.LocalDateTime.parse(s.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        try {
            return java.time.LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        return null;
    }

    public static Long parseTimestamp(String text) {
        return parseDate(text);
    }

    public static Long parseISODate(String text) {
        return parseDate(text);
    }

    /** "вчера" for yesterday, else the day and month ("5 мар."), with the year when it is not this year's. */
    public static String formatRelativeDate(long millis) {
        long day = startOfDay(millis);
        long today = startOfDay(System.currentTimeMillis());
        if (day == startOfDay(addDays(today, -1))) return "вчера";
        java.util.Locale ru = new java.util.Locale("ru", "RU");
        String pattern = yearOf(millis) == yearOf(today) ? "d MMM" : "d MMM yyyy";
        return new java.text.SimpleDateFormat(pattern, ru).format(new java.util.Date(millis));
    }

    /** Weekly strength and cardio sessions of a goal (the counts goalDescription names); unknown goals train as "fit". */
    public static app.food.Minimum goalToStyle(String goal) {
        switch (goal == null ? "" : goal) {
            case "lose":
            case "event":
                return new app.food.Minimum(3, 2);
            case "gain":
                return new app.food.Minimum(4, 0);
            case "strength":
                return new app.food.Minimum(4, 1);
            case "cut":
                return new app.food.Minimum(4, 3);
            default:
                return new app.food.Minimum(2, 2);
        }
    }

    /** What a readiness score (0..100) asks of today's workout; advice is null when the plan stays. */
    public static final class Readiness {
        public final String advice;

        public Readiness(String advice) {
            this.advice = advice;
        }
    }

    public static Readiness readinessLevel(Integer score) {
        if (score == null || score >= 60) return new Readiness(null);
        return new Readiness(score < 40 ? "Сегодня лёгкий день" : "Веса на сегодня −10 %");
    }

    /** The norm period in force today: the latest whose start date is not after today (periods without a date count as oldest). */
    public static ru.melmevex.norma.services.ClientNormPeriodDTO pickActivePeriod(java.util.List periods) {
        if (periods == null) return null;
        String today = java.time.LocalDate.now().toString();
        ru.melmevex.norma.services.ClientNormPeriodDTO best = null;
        for (Object o : periods) {
            ru.melmevex.norma.services.ClientNormPeriodDTO p = (ru.melmevex.norma.services.ClientNormPeriodDTO) o;
            String from = p.validFrom == null ? "" : p.validFrom;
            if (from.compareTo(today) > 0) continue;
            if (best == null || from.compareTo(best.validFrom == null ? "" : best.validFrom) >= 0) best = p;
        }
        return best;
    }

    /** Whether first goes before second: compound movements before isolation ones (after them when not ascending). */
    public static boolean isSameGroup(boolean ascending, app.food.Exercise first, app.food.Exercise second) {
        return ascending ? first.isCompound && !second.isCompound : !first.isCompound && second.isCompound;
    }

    /** Rep range (low, high) of an exercise for a goal; timed exercises get seconds. */
    public static kotlin.Pair getSessionRange(app.food.Exercise exercise, String goal) {
        int low;
        int high;
        if (exercise.timed) {
            low = 30;
            high = 60;
        } else if ("strength".equals(goal)) {
            low = exercise.isCompound ? 3 : 6;
            high = exercise.isCompound ? 6 : 10;
        } else if ("gain".equals(goal)) {
            low = exercise.isCompound ? 6 : 8;
            high = exercise.isCompound ? 10 : 12;
        } else {
            low = exercise.isCompound ? 8 : 10;
            high = exercise.isCompound ? 12 : 15;
        }
        return new kotlin.Pair(low, high);
    }

    /** Rest between sets in seconds: longer for compound lifts and for strength and mass goals. */
    public static int timeoutFor(app.food.Exercise exercise, String goal) {
        if ("strength".equals(goal)) return exercise.isCompound ? 180 : 120;
        if ("gain".equals(goal)) return exercise.isCompound ? 120 : 90;
        return exercise.isCompound ? 90 : 60;
    }

    /** The moment a meal logged for the selected day gets: now for today, else that day at the current time. */
    public static long resolveMealTimeForDay(long selectedTime) {
        long now = System.currentTimeMillis();
        if (startOfDay(selectedTime) == startOfDay(now)) return now;
        Calendar clock = russianCalendar(now);
        return withTimeOfDay(clock.get(Calendar.HOUR_OF_DAY), clock.get(Calendar.MINUTE), selectedTime);
    }

    /** The rest-over buzz: three short pulses. */
    public static void vibratePattern(android.content.Context context) {
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        long[] pattern = {0L, 300L, 150L, 300L, 150L, 300L};
        if (android.os.Build.VERSION.SDK_INT >= 26) vibrator.vibrate(android.os.VibrationEffect.createWaveform(pattern, -1));
        else vibrator.vibrate(pattern, -1);
    }
}
