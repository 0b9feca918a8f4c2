// Stand-in: alias of androidx.compose.material3.TextKt (Text)
package M;

public final class a2_2 {
    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Ignores all but text, colour and style, unlike Text.
        androidx.compose.ui.node.UiNodes.text(composer, modifier, text, color, style);
    }
}
