// Stand-in: androidx.compose.foundation.BackgroundKt
package androidx.compose.foundation;

public final class BackgroundKt {
    public static <T extends androidx.compose.ui.Modifier> T background(Object modifier, long color, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "background", color, shape);
    }
}
