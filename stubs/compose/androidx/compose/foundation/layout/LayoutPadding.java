// Stand-in: alias of PaddingKt + AspectRatioKt
package androidx.compose.foundation.layout;

public final class LayoutPadding {
    /**
     * The ratio is always 1.0 here, while Compose's aspectRatio takes a ratio and rejects one of
     * zero or less.
     */
    public static <T extends androidx.compose.ui.Modifier> T aspectRatio(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "aspectRatio", 1.0F);
    }
    public static <T extends androidx.compose.ui.Modifier> T padding(Object modifier, float all) {
        return androidx.compose.ui.Modifiers.el(modifier, "padding", all, all, all, all);
    }
    public static <T extends androidx.compose.ui.Modifier> T paddingVertical(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return androidx.compose.ui.Modifiers.el(modifier, "padding", h, v, h, v);
    }
}
