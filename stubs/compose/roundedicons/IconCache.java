// Stand-in: material-icons getters and cached icon fields
package roundedicons;

public final class IconCache {
    public static vector.ImageVector militaryTechRounded;
    public static vector.ImageVector gpsFixedRounded;
}
