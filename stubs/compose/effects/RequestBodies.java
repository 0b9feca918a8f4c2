// Stand-in: alias of androidx.compose.ui.draw.ScaleKt (scale)
package effects;

public final class RequestBodies {
    public static <T extends androidx.compose.ui.Modifier> T scaled(Object modifier, float scale) {
        return androidx.compose.ui.Modifiers.el(modifier, "scale", scale);
    }
}
