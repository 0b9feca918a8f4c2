package app.icons;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The calendar glyph of the week progress card, as a named vector placeholder. */
public final class RoundedIcons {
    private static final ImageVector date = new ImageVector("Rounded.CalendarToday", List.of());

    private RoundedIcons() {
    }

    public static ImageVector dateIcon() {
        return date;
    }
}
