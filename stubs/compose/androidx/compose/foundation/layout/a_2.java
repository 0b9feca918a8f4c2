// Stand-in: alias of PaddingKt + OffsetKt + IntrinsicKt (R8-merged)
package androidx.compose.foundation.layout;

/**
 * Negative padding passes through these methods, while Compose's padding throws for it.
 */
public final class a_2 {
    public static <T extends androidx.compose.ui.Modifier> T o(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.Modifiers.el(modifier, "padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
    public static <T extends androidx.compose.ui.Modifier> T m(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return androidx.compose.ui.Modifiers.el(modifier, "padding", h, v, h, v);
    }
    public static <T extends androidx.compose.ui.Modifier> T k(Object modifier, float all) {
        return androidx.compose.ui.Modifiers.el(modifier, "padding", all, all, all, all);
    }
    public static <T extends androidx.compose.ui.Modifier> T l(Object modifier, float horizontal, float vertical) {
        return androidx.compose.ui.Modifiers.el(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }
    public static <T extends androidx.compose.ui.Modifier> T i(Object modifier, float x, float y) {
        return androidx.compose.ui.Modifiers.el(modifier, "offset", x, y);
    }
    public static <T extends androidx.compose.ui.Modifier> T h(Object modifier, Object offset) {
        return androidx.compose.ui.Modifiers.el(modifier, "offset", offset);
    }
    public static <T extends androidx.compose.ui.Modifier> T g(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "heightMin");
    }
    /**
     * The mask is ignored, so value always goes to top and bottom and never to the sides, while
     * Compose's PaddingValues(horizontal, vertical) takes both.
     */
    public static androidx.compose.foundation.layout.PaddingValues a(float value, int mask) {
        // PaddingValues(horizontal, vertical) with the horizontal one left at its default
        return new androidx.compose.foundation.layout.PaddingValues(0, value, 0, value);
    }
}
