// Stand-in: material-icons getters and cached icon fields
package roundedicons;

public final class RoundedIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector forkKnifeIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Restaurant");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector flameIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.LocalFireDepartment");
    }
}
