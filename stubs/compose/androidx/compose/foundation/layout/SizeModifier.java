// Stand-in: alias of SizeKt
package androidx.compose.foundation.layout;

public final class SizeModifier {
    public static <T extends androidx.compose.ui.Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxWidth", fraction);
    }
    public static <T extends androidx.compose.ui.Modifier> T size(Object modifier, float size) {
        return androidx.compose.ui.Modifiers.el(modifier, "size", size, size);
    }
    public static final androidx.compose.foundation.layout.FillElement fillMaxSize = new androidx.compose.foundation.layout.FillElement("fillMaxSize", 1.0F);
}
