// Stand-in: alias of SizeKt
package androidx.compose.foundation.layout;

public final class LayoutSizes {
    public static <T extends androidx.compose.ui.Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxWidth", fraction);
    }
    public static <T extends androidx.compose.ui.Modifier> T size(Object modifier, float size) {
        return androidx.compose.ui.Modifiers.el(modifier, "size", size, size);
    }
}
