package app.icons;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Glyphs of the counters and the day arrows, as named vector placeholders without path data. */
public final class DefaultIcons {
    private static final ImageVector add = new ImageVector("Rounded.Add", List.of());
    private static final ImageVector remove = new ImageVector("Rounded.Remove", List.of());
    private static final ImageVector earlier = new ImageVector("Rounded.ChevronLeft", List.of());
    private static final ImageVector later = new ImageVector("Rounded.ChevronRight", List.of());

    private DefaultIcons() {
    }

    public static ImageVector addIcon() {
        return add;
    }

    public static ImageVector plus() {
        return add;
    }

    public static ImageVector removeIcon() {
        return remove;
    }

    public static ImageVector minus() {
        return remove;
    }

    public static ImageVector earlierIcon() {
        return earlier;
    }

    public static ImageVector laterIcon() {
        return later;
    }
}
