package app.workout.ui;

/**
 * R8-merged class: foundation ScrollKt and LazyDslKt members (rememberScrollState, scroll
 * modifiers, LazyColumn) and app composables.
 */
public final class ScrollComponents {
    public static androidx.compose.foundation.ScrollState Q0(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static <T extends androidx.compose.ui.Modifier> T a1(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    public static <T extends androidx.compose.ui.Modifier> T G0(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, ...). */
    public static void H(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
