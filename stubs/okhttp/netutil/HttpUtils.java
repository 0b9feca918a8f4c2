// Stands in for okhttp3.internal.Util under the alias name netutil.HttpUtils.
package netutil;

/** okhttp's duration check under this name. */
public final class HttpUtils {
    private HttpUtils() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the timeout in milliseconds. */
    public static int timeout(long seconds) {
        return c4.b_2.b(seconds);
    }
}
