package app.workout.ui;

/**
 * R8-merged class: foundation ScrollKt members (rememberScrollState, verticalScroll,
 * horizontalScroll) and app composables.
 */
public final class S_2 {
    public static androidx.compose.foundation.ScrollState Q0(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static <T extends androidx.compose.ui.Modifier> T a1(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    public static <T extends androidx.compose.ui.Modifier> T G0(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state);
    }
}
