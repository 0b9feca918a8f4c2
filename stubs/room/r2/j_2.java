// Stand-in: Room's entity adapter under its obfuscated name; c = createQuery, n = bind.
package r2;

public abstract class j_2 extends androidx.room.EntityAdapter {
    public j_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void n(w2.j_2 statement, Object entity);

    @Override
    public final String createQuery() {
        return c();
    }

    @Override
    public final void bind(sqlite.SqliteStatement statement, Object entity) {
        n((w2.j_2) statement, entity);
    }
}
