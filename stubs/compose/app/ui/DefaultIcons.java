// Stand-in: material-icons getters and cached icon fields
package app.ui;

public final class DefaultIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.Icons.get("Rounded.Remove");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.Icons.get("Rounded.Add");
    }
}
