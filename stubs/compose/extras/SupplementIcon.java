// Stand-in: material-icons getters and cached icon fields
package extras;

public final class SupplementIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.Icons.get("Rounded.Get");
    }
}
