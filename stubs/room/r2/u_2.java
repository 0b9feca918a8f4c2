// Stand-in: RoomSQLiteQuery under its obfuscated name; b(argCount, sql) = acquire, n = bindString.
package r2;

public final class u_2 extends androidx.room.RoomSQLiteQuery {
    private u_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static u_2 b(int argCount, String sql) {
        return new u_2(sql, argCount);
    }

    public void n(int index, String value) {
        bindString(index, value);
    }
}
