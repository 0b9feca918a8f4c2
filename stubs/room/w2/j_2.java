// Stand-in: SupportSQLiteStatement under its obfuscated name: n = bindString, I = bindLong(value, index),
// x = bindNull, s = bindDouble(value, index).
package w2;

public interface j_2 extends sqlite.SqliteStatement {
    default void n(int index, String value) {
        bindString(index, value);
    }

    default void I(long value, int index) {
        bindLong(value, index);
    }

    default void x(int index) {
        bindNull(index);
    }

    default void s(double value, int index) {
        bindDouble(value, index);
    }
}
