/*
 * Binds statement parameters by index. bindLong and bindDouble take the value first; the other
 * methods take the index first.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindLong(long value, int index);

    void bindString(int index, String value);

    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
