// Stand-in for Room's FrameworkSQLiteDatabase: w2.b_2 over android's SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteDatabase implements w2.b_2 {
    final SQLiteDatabase delegate;

    FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public w2.j_2 compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    /** Binds the query's arguments through its bindTo, as Room does. */
    @Override
    public Cursor query(sqlite.SqliteQuery query) {
        return delegate.rawQueryWithFactory((db, driver, table, q) -> {
            query.bindTo(new FrameworkSQLiteProgram(q));
            return new SQLiteCursor(driver, table, q);
        }, query.getSql(), new String[0], null);
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }
}
