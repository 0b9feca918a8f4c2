// Stand-in: alias of material3 ButtonKt (TextButton)
package M;

public final class H1_2 {
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        // TextButton(onClick, modifier, enabled, ...): mask bit 2 leaves enabled at true
        androidx.compose.ui.node.UiNodes.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }
}
