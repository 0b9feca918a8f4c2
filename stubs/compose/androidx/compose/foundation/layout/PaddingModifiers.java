// Stand-in: alias of PaddingKt
package androidx.compose.foundation.layout;

/**
 * Negative padding passes through here, while Compose's padding throws for it.
 */
public final class PaddingModifiers {
    public static <T extends androidx.compose.ui.Modifier> T padded(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return androidx.compose.ui.Modifiers.el(modifier, "padding", h, v, h, v);
    }
    public static <T extends androidx.compose.ui.Modifier> T paddedAll(Object modifier, float all) {
        return androidx.compose.ui.Modifiers.el(modifier, "padding", all, all, all, all);
    }
}
