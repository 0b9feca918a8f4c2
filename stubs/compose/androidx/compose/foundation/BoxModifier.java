// Stand-in: alias of BackgroundKt
package androidx.compose.foundation;

public final class BoxModifier {
    public static <T extends androidx.compose.ui.Modifier> T background(Object modifier, long color, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "background", color, shape);
    }
}
