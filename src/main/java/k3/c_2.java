package k3;

/**
 * R8-merged class: a kotlin.collections helper next to the app's own date and card code.
 * Only the library member is written so far.
 */
public final class c_2 {
    private c_2() {
    }

    /** SlidingWindowKt.checkWindowSizeStep (windowed/chunked argument check) */
    public static void K0(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
