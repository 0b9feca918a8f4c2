// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter in one base: the app's
// adapter classes (r2.j_2, persistence.EntityWriter) serve as either.
package androidx.room;

public abstract class EntityAdapter extends SharedSQLiteStatement {
    public EntityAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(sqlite.SqliteStatement statement, Object entity);

    /** EntityInsertionAdapter.insert: returns the new row id. */
    public final long insert(Object entity) {
        w2.j_2 stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handle: returns the number of rows changed. */
    public final int handle(Object entity) {
        w2.j_2 stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
