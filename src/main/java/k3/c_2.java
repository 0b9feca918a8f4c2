package k3;

/**
 * R8-merged class: a kotlin.collections helper next to the app's own date and card code.
 * Written so far: the library member and the state-delegate setters.
 */
public final class c_2 {
    private c_2() {
    }

    /** SlidingWindowKt.checkWindowSizeStep (windowed/chunked argument check) */
    public static void K0(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** setter of a Boolean state delegate */
    public static void Y(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** setter of an Int state delegate */
    public static void v0(P.g0_2 state, int value) {
        state.h(value);
    }
}
