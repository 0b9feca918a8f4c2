package k3;

/**
 * R8-merged class: a kotlin.collections helper next to the app's own date and card code.
 * Written so far: the library members and the state-delegate setters.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The Today tab root (q4.ScreenContentLambda, HomeTab.Today): the header with the profile button and the
     * day's cards. onChange (the caller's remembered callback) is not used by the day screen yet.
     */
    public static final void R(int $changed, P.q_2 $composer, app.store.UserProfile profile, compose.function.Function0 onOpenProfile,
            compose.function.Function1 onChange) {
        $composer.Z(-1410151235);
        app.workout.ui.TodayScreens.TodayScreen(profile, onOpenProfile, $composer);
        $composer.u();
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

    /** BorderKt.border(modifier, width, color, shape) */
    public static <T extends androidx.compose.ui.Modifier> T H0(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "border", width, color, shape);
    }

    /** SnapshotStateKt.collectAsState(StateFlow) for the given composer (R8 dropped the context argument) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl L0(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateIn((androidx.compose.runtime.Composer) composer, flow, flow.getValue());
    }
}
