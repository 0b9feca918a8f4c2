// Stand-in: material-icons getters and cached icon fields
package graphics;

public final class RulerIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector rulerIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Straighten");
    }
}
