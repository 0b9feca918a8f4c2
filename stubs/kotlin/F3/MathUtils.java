// Stand-in: kotlin.ranges.RangesKt under the name F3.MathUtils
package F3;

import java.util.*;

public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
