// Stand-in: material-icons getters and cached icon fields
package compose.icons;

public final class ImageIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector dateRange() {
        return androidx.compose.material.icons.Icons.get("Rounded.DateRange");
    }
}
