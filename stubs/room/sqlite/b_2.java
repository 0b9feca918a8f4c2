// Stand-in: SupportSQLiteOpenHelper under its obfuscated name; v = getWritableDatabase.
package sqlite;

public interface b_2 extends DatabaseHelper {
    default w2.b_2 v() {
        return getWritableDatabase();
    }
}
