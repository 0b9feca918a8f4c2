// Stand-in: material-icons getters and cached icon fields
package a;

public final class IconCache {
    public static o0.DateRange m;
}
