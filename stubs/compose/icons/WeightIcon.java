// Stand-in: material-icons getters and cached icon fields
package icons;

public final class WeightIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.Icons.get("Rounded.Get");
    }
}
