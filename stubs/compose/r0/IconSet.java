// Stand-in: material-icons getters and cached icon fields
package r0;

public final class IconSet {
    public static androidx.compose.ui.graphics.vector.ImageVector i() {
        return androidx.compose.material.icons.Icons.get("Rounded.Close");
    }
}
