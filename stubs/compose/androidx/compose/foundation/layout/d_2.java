// Stand-in: alias of androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

public final class d_2 {
    public static <T extends androidx.compose.ui.Modifier> T e(Object modifier, float fraction) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxWidth", fraction);
    }
    public static <T extends androidx.compose.ui.Modifier> T n(Object modifier, float size) {
        return androidx.compose.ui.Modifiers.el(modifier, "size", size, size);
    }
    public static <T extends androidx.compose.ui.Modifier> T i(Object modifier, float min, float max, int mask) {
        return androidx.compose.ui.Modifiers.el(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
    public static <T extends androidx.compose.ui.Modifier> T r(Object modifier, float width) {
        return androidx.compose.ui.Modifiers.el(modifier, "width", width);
    }
    public static <T extends androidx.compose.ui.Modifier> T g(Object modifier, float height) {
        return androidx.compose.ui.Modifiers.el(modifier, "height", height);
    }
    public static <T extends androidx.compose.ui.Modifier> T c(Object modifier, float fraction) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxHeight", fraction);
    }
    public static <T extends androidx.compose.ui.Modifier> T o(Object modifier, float width, float height) {
        return androidx.compose.ui.Modifiers.el(modifier, "size", width, height);
    }
    public static <T extends androidx.compose.ui.Modifier> T f(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxWidth", 1.0F);
    }
    public static <T extends androidx.compose.ui.Modifier> T s(Object modifier, float min, float max, int mask) {
        return androidx.compose.ui.Modifiers.el(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
    public static <T extends androidx.compose.ui.Modifier> T d(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "fillMaxSize", 1.0F);
    }
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("fillMaxSize", 1.0F);
}
