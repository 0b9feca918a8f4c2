package app.workout.ui;

import static app.workout.ui.WorkoutNodes.*;

/** Round avatars of people in lists (chat dialogs, clients). */
public final class Avatars {
    private Avatars() {
    }

    /** An avatar of the given size: the name's first letter, else the person icon (bit 2 of defaults: no name). */
    public static void avatar(int size, String name, long color, Object modifier, Object composer, int changed, int defaults) {
        start(composer, -1_600_001);
        // The circle of the given size in the given colour; the icon or the letter stands in it.
        Object circle = androidx.compose.ui.Modifiers.el(androidx.compose.ui.Modifiers.el(modifier, "size", (float) size, (float) size),
                "background", color, androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
        if (name == null || name.isEmpty()) {
            androidx.compose.ui.node.UiNodes.icon(composer, circle, new androidx.compose.ui.graphics.vector.ImageVector("person",
                    java.util.Collections.emptyList()), null);
        } else {
            androidx.compose.ui.node.UiNodes.text(composer, circle, name.substring(0, 1).toUpperCase(java.util.Locale.ROOT), 0L, null);
        }
        end(composer);
    }
}
