// Stand-in for androidx.glance.layout's Column, Row and Spacer (Glance is not served).
package androidx.glance.layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Column and Row run their content with their scope, a Box its plain content; a Spacer shows nothing. */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** Column(modifier, horizontalAlignment, content, composer, changed, defaultMask). */
    public static void Column(Object modifier, int alignment, Object content, Object composer, int changed, int defaultMask) {
        ((Function3) content).invoke(E1.ColumnScope.INSTANCE, composer, 0);
    }

    /** Row(modifier, verticalAlignment, content, composer, changed, defaultMask). */
    public static void Row(Object modifier, int alignment, Object content, Object composer, int changed, int defaultMask) {
        ((Function3) content).invoke(E1.RowScope.INSTANCE, composer, 0);
    }

    /** Box(modifier, content, composer, changed). */
    public static void Box(Object modifier, Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }

    /** Spacer(modifier, composer, changed). */
    public static void Spacer(Object modifier, Object composer, int changed) {
    }
}
