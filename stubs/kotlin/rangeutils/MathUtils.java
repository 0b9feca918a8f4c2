// Stand-in: kotlin.ranges.RangesKt under the name rangeutils.MathUtils
package rangeutils;

import java.util.*;

public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.until */
    public static ranges.IndexRange until(int from, int to) {
        return C3.f_2.of(kotlin.ranges.RangesKt.until(from, to));
    }
}
