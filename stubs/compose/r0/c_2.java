// Stand-in: R8-merged icon getters (the kotlin.text member is not Compose)
package r0;

public final class c_2 {
    public static o0.e_2 b;
    public static o0.e_2 q;
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return androidx.compose.material.icons.Icons.get("Rounded.TrendingUp");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector i() {
        return androidx.compose.material.icons.Icons.get("Rounded.Close");
    }
}
