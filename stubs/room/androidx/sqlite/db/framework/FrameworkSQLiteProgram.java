// Stand-in for Room's FrameworkSQLiteProgram: the sqlite.SqliteProgram binder over android's SQLiteProgram.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

public class FrameworkSQLiteProgram implements sqlite.SqliteProgram {
    final SQLiteProgram delegate;

    FrameworkSQLiteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    /**
     * bindLong and bindDouble take the value first and the index second, unlike Room's
     * SupportSQLiteProgram, where the index comes first.
     */
    @Override
    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
