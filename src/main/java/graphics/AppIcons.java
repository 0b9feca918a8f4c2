package graphics;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Water and swap glyphs, as named vector placeholders. */
public final class AppIcons {
    private static final ImageVector drop = new ImageVector("Rounded.WaterDrop", List.of());
    private static final ImageVector swap = new ImageVector("Rounded.SwapHoriz", List.of());

    private AppIcons() {
    }

    public static ImageVector dropIcon() {
        return drop;
    }

    public static ImageVector swapIcon() {
        return swap;
    }
}
