// Stand-in for androidx.room.SharedSQLiteStatement: a statement compiled from createQuery() on use.
package androidx.room;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public w2.j_2 acquire() {
        return database.compileStatement(createQuery());
    }

    public void release(w2.j_2 statement) {
        statement.close();
    }
}
