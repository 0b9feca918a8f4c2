// Stand-in: material-icons getters and cached icon fields
package iconcache;

public final class VectorCache {
    public static androidx.compose.ui.graphics.vector.ImageVector flagFill;
    public static androidx.compose.ui.graphics.vector.ImageVector bookRounded;
}
