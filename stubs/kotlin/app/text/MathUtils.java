// Stand-in: kotlin.math.MathKt under the name app.text.MathUtils
package app.text;

import java.util.*;

public final class MathUtils {
    private MathUtils() {
    }

    /** MathKt.roundToInt */
    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
