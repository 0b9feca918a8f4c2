// Stand-in: material-icons getters and cached icon fields
package draw;

public final class MeasureIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.Icons.get("Rounded.Get");
    }
}
