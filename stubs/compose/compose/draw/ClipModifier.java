// Stand-in: alias of androidx.compose.ui.draw.ClipKt (clip)
package compose.draw;

public final class ClipModifier {
    public static <T extends androidx.compose.ui.Modifier> T clip(Object modifier, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "clip", shape);
    }
}
