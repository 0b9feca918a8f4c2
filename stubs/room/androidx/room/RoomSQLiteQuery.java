// Stand-in for androidx.room.RoomSQLiteQuery: SQL plus its arguments, bound when the query runs.
package androidx.room;

public class RoomSQLiteQuery implements persistence.SqliteQuery {
    private final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(sqlite.SqliteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.bindNull(i);
            else if (v instanceof Long) program.bindLong((Long) v, i);
            else program.bindString(i, (String) v);
        }
    }

    /** Room returns the query to a pool; here the arguments are dropped. */
    @Override
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
