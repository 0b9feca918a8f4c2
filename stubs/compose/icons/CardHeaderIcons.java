// Stand-in: material-icons getters and cached icon fields
package icons;

public final class CardHeaderIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Icon");
    }
}
