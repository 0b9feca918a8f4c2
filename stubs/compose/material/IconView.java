// Stand-in: alias of androidx.compose.material3.IconKt (Icon)
package material;

public final class IconView {
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // The tint argument is ignored, unlike material3 Icon.
        androidx.compose.ui.node.UiNodes.icon(composer, modifier, imageVector, contentDescription);
    }
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNodes.icon(composer, modifier, imageVector, contentDescription);
    }
}
