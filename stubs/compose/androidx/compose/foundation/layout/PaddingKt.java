// Stand-in: androidx.compose.foundation.layout.PaddingKt
package androidx.compose.foundation.layout;

/**
 * Negative sides pass through here, whereas Compose's padding throws for any negative value.
 */
public final class PaddingKt {
    public static <T extends androidx.compose.ui.Modifier> T padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.Modifiers.el(modifier, "padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
    public static <T extends androidx.compose.ui.Modifier> T padding(Object modifier, float all) {
        return androidx.compose.ui.Modifiers.el(modifier, "padding", all, all, all, all);
    }
    public static <T extends androidx.compose.ui.Modifier> T padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return androidx.compose.ui.Modifiers.el(modifier, "padding", h, v, h, v);
    }
}
