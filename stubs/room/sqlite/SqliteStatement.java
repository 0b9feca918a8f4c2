// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (value-first bindLong/bindDouble as in
// sqlite.SqliteProgram).
package sqlite;

public interface SqliteStatement extends SqliteProgram {
    long executeInsert();

    int executeUpdateDelete();

    @Override
    void close();
}
