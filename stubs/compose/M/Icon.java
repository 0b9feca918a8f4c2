// Stand-in: alias of androidx.compose.material3.IconKt (Icon)
package M;

public final class Icon {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Drops tint, which material3 Icon applies.
        androidx.compose.ui.node.UiNodes.icon(composer, modifier, imageVector, contentDescription);
    }
}
