// Stand-in: androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static <T extends androidx.compose.ui.Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxWidth", fraction);
    }
    public static <T extends androidx.compose.ui.Modifier> T height(Object modifier, float height) {
        return androidx.compose.ui.Modifiers.el(modifier, "height", height);
    }
    public static <T extends androidx.compose.ui.Modifier> T size(Object modifier, float size) {
        return androidx.compose.ui.Modifiers.el(modifier, "size", size, size);
    }
    public static <T extends androidx.compose.ui.Modifier> T width(Object modifier, float width) {
        return androidx.compose.ui.Modifiers.el(modifier, "width", width);
    }
    public static <T extends androidx.compose.ui.Modifier> T requiredSize(Object modifier, float size) {
        return androidx.compose.ui.Modifiers.el(modifier, "requiredSize", size, size);
    }
    public static <T extends androidx.compose.ui.Modifier> T heightIn(Object modifier, float min, float max, int mask) {
        return androidx.compose.ui.Modifiers.el(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
    public static <T extends androidx.compose.ui.Modifier> T fillMaxHeight(Object modifier, float fraction) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxHeight", fraction);
    }
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = new androidx.compose.foundation.layout.FillElement("fillMaxSize", 1.0F);
}
