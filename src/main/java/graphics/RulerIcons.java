package graphics;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The ruler glyph of the measurements row, as a named vector placeholder. */
public final class RulerIcons {
    private static final ImageVector ruler = new ImageVector("Rounded.Straighten", List.of());

    private RulerIcons() {
    }

    public static ImageVector rulerIcon() {
        return ruler;
    }
}
