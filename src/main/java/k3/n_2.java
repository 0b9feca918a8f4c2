package k3;

/**
 * R8-merged class: kotlin.comparisons next to the app's own workout code.
 * Written so far: the library member, the id generator and the state-delegate accessors.
 */
public final class n_2 {
    private n_2() {
    }

    /** A fresh random id, the default id of the app's records. */
    public static String u2() {
        return java.util.UUID.randomUUID().toString();
    }

    /** ComparisonsKt.compareValues */
    public static int W1(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** setter of a Boolean state delegate */
    public static void P(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** getter of a nullable Int state delegate */
    public static Integer F1(androidx.compose.runtime.MutableState state) {
        return (Integer) state.getValue();
    }

    /** Canvas(modifier, onDraw) */
    public static void k(int changed, Object composer, Object modifier, Object onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** HorizontalDivider(modifier, color) */
    public static void o1(Object modifier, long color, Object composer, int changed) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, color, composer, changed);
    }
}
