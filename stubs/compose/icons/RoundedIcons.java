// Stand-in: material-icons getters and cached icon fields
package icons;

/**
 * Fetched by name, not built and cached as material-icons getters do.
 */
public final class RoundedIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.GetIcon");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector trailing() {
        return androidx.compose.material.icons.Icons.get("Rounded.Trailing");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector badge() {
        return androidx.compose.material.icons.Icons.get("Rounded.Badge");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector delete() {
        return androidx.compose.material.icons.Icons.get("Rounded.Delete");
    }
}
