// Stand-in: kotlin.jvm.internal.Intrinsics under the name compose.internal.MathUtils
package compose.internal;

public final class MathUtils {
    private MathUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
