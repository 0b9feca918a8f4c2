// Stand-in: kotlin.ranges.RangesKt under the name compose.ranges.RangeUtils
package compose.ranges;

import java.util.*;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** RangesKt.coerceIn */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
