// Stand-in for androidx.room.util.DBUtil.query.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * maybeCopy is ignored, so the live cursor is always returned; Room may copy a small windowed
     * cursor into memory.
     */
    public static Cursor query(androidx.room.RoomDatabase db, sqlite.SqliteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
