// Stand-in: alias of androidx.compose.ui.draw.ClipKt (clip)
package K;

public final class ClipModifier {
    public static <T extends androidx.compose.ui.Modifier> T I(Object modifier, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "clip", shape);
    }
}
