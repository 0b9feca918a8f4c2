// Stand-in: material-icons getters and cached icon fields
package icons;

public final class MathUtils {
    public static vector.Painter myLocation;
}
