// Stand-in: material-icons getters and cached icon fields
package icons;

/**
 * Fetched by name, not built from path data and cached as material-icons getters do.
 */
public final class ImageIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector strengthIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.StrengthIcon");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Check");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector scaleIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.ScaleIcon");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector close() {
        return androidx.compose.material.icons.Icons.get("Rounded.Close");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector cardioIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.CardioIcon");
    }
}
