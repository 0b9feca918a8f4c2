// Stand-in: material-icons getters and cached icon fields
package roundedicons;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector militaryTechRounded;
    public static androidx.compose.ui.graphics.vector.ImageVector gpsFixedRounded;
}
