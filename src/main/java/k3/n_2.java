package k3;

/**
 * R8-merged class: kotlin.comparisons next to the app's own workout code.
 * Only the library member and the id generator are written so far.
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
}
