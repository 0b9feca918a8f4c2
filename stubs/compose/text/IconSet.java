// Stand-in: material-icons getters and cached icon fields
package text;

public final class IconSet {
    public static androidx.compose.ui.graphics.vector.ImageVector copyIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.ContentCopy");
    }
}
