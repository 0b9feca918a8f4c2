/*
 * Pass-throughs hand the scroll state, the vertical and horizontal scroll modifiers and LazyColumn
 * their arguments unchanged, so behavior is the foundation library's; the confirmation dialog is
 * built from WorkoutNodes column, row, text and button calls inside a group opened with its own
 * constant key.
 */
package app.workout.ui;

import static app.workout.ui.WorkoutNodes.*;

/**
 * R8-merged class: foundation ScrollKt and LazyDslKt members (rememberScrollState, scroll
 * modifiers, LazyColumn) and app composables.
 */
public final class ScrollComponents {
    /**
     * The state is remembered by the composition, so the scroll position outlives recompositions
     * of the caller.
     */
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
        // changed and defaults pass through untouched, so the caller's masks decide which
        // parameters LazyColumn replaces with its defaults.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** A confirmation dialog while visible: title, text, the confirm and dismiss buttons. */
    public static void l(boolean visible, String title, String text, String confirmLabel, String dismissLabel, boolean destructive, Object onConfirm,
            Object onDismiss, Object composer, int changed, int defaults) {
        // end is called outside the visible check, so every start is matched even when nothing is
        // drawn.
        start(composer, -1_600_010);
        if (visible) {
            column(composer, null, () -> {
                text(composer, title);
                text(composer, text);
                row(composer, null, () -> {
                    // The confirm button comes first in the row, before the dismiss button.
                    button(composer, confirmLabel, onConfirm);
                    button(composer, dismissLabel, onDismiss);
                });
            });
        }
        end(composer);
    }
}
