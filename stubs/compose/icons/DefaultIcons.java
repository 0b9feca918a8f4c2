// Stand-in: material-icons getters and cached icon fields
package icons;

/**
 * Fetched by name, not built from path data and cached as material-icons getters do.
 */
public final class DefaultIcons {
    public static vector.ImageVector photoLibrary;
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.TrailingIcon");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector decreaseIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Remove");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector increaseIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Add");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.GetIcon");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector chipIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.ChipIcon");
    }
}
