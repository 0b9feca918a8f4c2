package icons;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The header glyph of the nutrition card, as a named vector placeholder. */
public final class CardHeaderIcons {
    private static final ImageVector icon = new ImageVector("Rounded.Restaurant", List.of());

    private CardHeaderIcons() {
    }

    public static ImageVector icon() {
        return icon;
    }
}
