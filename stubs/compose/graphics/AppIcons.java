// Stand-in: material-icons getters and cached icon fields
package graphics;

public final class AppIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector dropIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.WaterDrop");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector swapIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.SwapVert");
    }
}
