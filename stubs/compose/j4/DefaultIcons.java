// Stand-in: material-icons getters
package j4;

/**
 * Looked up by name, not built.
 */
public final class DefaultIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.Icons.get("Rounded.Add");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.Icons.get("Rounded.Remove");
    }
}
