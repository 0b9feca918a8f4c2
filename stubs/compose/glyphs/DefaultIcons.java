// Stand-in: material-icons getters and cached icon fields
package glyphs;

public final class DefaultIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector minus() {
        return androidx.compose.material.icons.Icons.get("Rounded.Remove");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector plus() {
        return androidx.compose.material.icons.Icons.get("Rounded.Add");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Add");
    }
}
