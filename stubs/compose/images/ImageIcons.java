// Stand-in: material-icons getters and cached icon fields
package images;

public final class ImageIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.GetIcon");
    }
}
