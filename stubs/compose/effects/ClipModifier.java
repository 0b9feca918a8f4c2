// Stand-in: alias of androidx.compose.ui.draw.ClipKt (clip)
package effects;

public final class ClipModifier {
    public static <T extends androidx.compose.ui.Modifier> T rounded(Object modifier, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "clip", shape);
    }
}
