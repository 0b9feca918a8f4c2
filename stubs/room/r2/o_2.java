// Stand-in for Room's InvalidationTracker: knows the database and its observed tables. Nothing in the
// app registers observers, so it only keeps the table names.
package r2;

import java.util.Map;

public class o_2 {
    public final androidx.room.RoomDatabase database;
    public final String[] tableNames;

    public o_2(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
