// Stand-in: kotlin.ranges.RangesKt under the name ranges.MathUtils
package ranges;

import java.util.*;

public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
