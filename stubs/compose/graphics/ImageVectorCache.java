// Stand-in: material-icons getters and cached icon fields
package graphics;

public final class ImageVectorCache {
    public static androidx.compose.ui.graphics.vector.ImageVector localFireDepartmentRounded;
    public static androidx.compose.ui.graphics.vector.ImageVector verifiedRounded;
}
