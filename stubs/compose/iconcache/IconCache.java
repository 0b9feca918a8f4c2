// Stand-in: material-icons getters and cached icon fields
package iconcache;

public final class IconCache {
    public static vector.VectorIcon notifications;
}
