// Stand-in: material-icons getters and cached icon fields
package iconcache;

public final class VectorCache {
    public static vector.ImageVector flagFill;
    public static vector.ImageVector bookRounded;
}
