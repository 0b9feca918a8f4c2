/*
 * Closeable helper that returns readable or writable b_2 handles and can switch write-ahead
 * logging on or off.
 */
package sqlite;

import java.io.Closeable;

import w2.b_2;

public interface DatabaseHelper extends Closeable {
    b_2 getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    b_2 getReadableDatabase();
}
