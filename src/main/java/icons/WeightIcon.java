package icons;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The scales glyph of the weight row, as a named vector placeholder. */
public final class WeightIcon {
    private static final ImageVector icon = new ImageVector("Rounded.MonitorWeight", List.of());

    private WeightIcon() {
    }

    public static ImageVector get() {
        return icon;
    }
}
