// Stand-in for androidx.room.RoomDatabase (also named r2.t_2 and persistence.DatabaseHandle): holds the
// open helper and runs queries, statements and transactions on its writable database.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

public abstract class RoomDatabase {
    private sqlite.b_2 openHelper;
    public r2.o_2 invalidationTracker;

    protected abstract sqlite.b_2 createOpenHelper(r2.h_2 config);

    protected abstract r2.o_2 createInvalidationTracker();

    /** Called once by the builder: makes the open helper; the file opens on first use. */
    public void init(r2.h_2 config) {
        this.openHelper = createOpenHelper(config);
        // Room's default journal mode (AUTOMATIC) is write-ahead logging.
        this.openHelper.setWriteAheadLoggingEnabled(true);
        this.invalidationTracker = createInvalidationTracker();
    }

    public sqlite.b_2 getOpenHelper() {
        return openHelper;
    }

    public Cursor query(sqlite.SqliteQuery query, CancellationSignal signal) {
        return openHelper.getWritableDatabase().query(query);
    }

    public w2.j_2 compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }
}
