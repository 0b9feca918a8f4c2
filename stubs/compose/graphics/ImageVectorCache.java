// Stand-in: material-icons getters and cached icon fields
package graphics;

public final class ImageVectorCache {
    public static vector.ImageVector localFireDepartmentRounded;
    public static vector.ImageVector verifiedRounded;
}
