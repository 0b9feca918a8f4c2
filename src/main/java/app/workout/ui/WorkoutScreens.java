package app.workout.ui;

import android.database.Cursor;
import java.io.Closeable;
import java.util.Calendar;
import java.util.Set;

/**
 * Mixed helper class. Its library members hand on to Room's DBUtil and Kotlin's stdlib; startOfDay
 * serves the database layer; the other app members (dates, composables) come with their screens.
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
}
