// Stand-in: material-icons getters and cached icon fields
package app.icons;

public final class RoundedIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector dateIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.DateRange");
    }
}
