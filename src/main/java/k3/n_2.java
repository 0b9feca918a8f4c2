package k3;

/**
 * R8-merged class: kotlin.comparisons next to the app's own workout code.
 * Only the library member is written so far.
 */
public final class n_2 {
    private n_2() {
    }

    /** ComparisonsKt.compareValues */
    public static int W1(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
