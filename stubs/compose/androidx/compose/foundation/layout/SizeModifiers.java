// Stand-in: alias of SizeKt
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    public static <T extends androidx.compose.ui.Modifier> T fillFraction(Object modifier, float fraction) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxWidth", fraction);
    }
    public static <T extends androidx.compose.ui.Modifier> T sized(Object modifier, float min, float max, int mask) {
        return androidx.compose.ui.Modifiers.el(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
    public static <T extends androidx.compose.ui.Modifier> T height(Object modifier, float height) {
        return androidx.compose.ui.Modifiers.el(modifier, "height", height);
    }
    public static <T extends androidx.compose.ui.Modifier> T heightIn(Object modifier, float min, float max, int mask) {
        return androidx.compose.ui.Modifiers.el(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
    public static <T extends androidx.compose.ui.Modifier> T fillWidth(Object modifier, float fraction) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxWidth", fraction);
    }
    public static <T extends androidx.compose.ui.Modifier> T size(Object modifier, float size) {
        return androidx.compose.ui.Modifiers.el(modifier, "size", size, size);
    }
    public static final androidx.compose.foundation.layout.FillElement fillWidth = new androidx.compose.foundation.layout.FillElement("fillMaxWidth", 1.0F);
}
