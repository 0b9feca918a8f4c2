// Stands in for okhttp3.internal.Util under the alias name c4.b_2.
package c4;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** okhttp's Util checks under their short names (constant arguments dropped by the optimiser). */
public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the timeout in milliseconds. */
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
