// Stand-in: material-icons getters and cached icon fields
package cache;

public final class IconCache {
    public static vector.ImageVector photoCamera;
}
