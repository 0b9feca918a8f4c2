// Stand-in: material-icons getters (R8-merged holder)
package icons;

public final class IconSet {
    public static androidx.compose.ui.graphics.vector.ImageVector clear() {
        return androidx.compose.material.icons.Icons.get("Rounded.Clear");
    }
}
