// Stand-in: kotlin.math.MathKt under the name numbers.MathKt
package numbers;

import java.util.*;

public final class MathKt {
    private MathKt() {
    }

    /** MathKt.roundToLong */
    public static long roundToLong(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }
}
