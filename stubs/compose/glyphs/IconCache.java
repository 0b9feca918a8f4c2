// Stand-in: material-icons getters and cached icon fields
package glyphs;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Add");
    }
}
