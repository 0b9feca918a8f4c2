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
}
