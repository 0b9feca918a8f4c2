package app.workout.ui;

import android.database.Cursor;
import java.io.Closeable;
import java.util.Set;

/**
 * Mixed helper class. Its library members hand on to Room's DBUtil and Kotlin's stdlib; the app's
 * own members (dates, composables) are added with their screens.
 */
public final class WorkoutScreens {
    private WorkoutScreens() {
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
