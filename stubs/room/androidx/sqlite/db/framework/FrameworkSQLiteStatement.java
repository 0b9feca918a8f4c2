// Stand-in for Room's FrameworkSQLiteStatement over android's SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Lacks Room's execute and simpleQueryFor methods.
 */
public final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements w2.j_2 {
    FrameworkSQLiteStatement(SQLiteStatement delegate) {
        super(delegate);
    }

    @Override
    public long executeInsert() {
        return ((SQLiteStatement) delegate).executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return ((SQLiteStatement) delegate).executeUpdateDelete();
    }
}
