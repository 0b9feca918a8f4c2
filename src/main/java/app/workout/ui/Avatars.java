package app.workout.ui;

import static app.workout.ui.WorkoutNodes.*;

/** Round avatars of people in lists (chat dialogs, clients). */
public final class Avatars {
    private Avatars() {
    }

    /** An avatar of the given size: the name's first letter, else the person icon (bit 2 of defaults: no name). */
    public static void avatar(int size, String name, long color, Object modifier, Object composer, int changed, int defaults) {
        start(composer, -1_600_001);
        if (name == null || name.isEmpty()) {
            androidx.compose.ui.node.UiNodes.icon(composer, modifier, new androidx.compose.ui.graphics.vector.ImageVector("person",
                    java.util.Collections.emptyList()), null);
        } else {
            text(composer, name.substring(0, 1).toUpperCase(java.util.Locale.ROOT));
        }
        end(composer);
    }
}
