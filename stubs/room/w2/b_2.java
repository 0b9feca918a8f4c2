// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (also sqlite.b_2's writable database).
package w2;

import android.database.Cursor;

/**
 * Only eight SupportSQLiteDatabase members are declared.
 */
public interface b_2 {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    j_2 compileStatement(String sql);

    Cursor query(sqlite.SqliteQuery query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    int getVersion();
}
