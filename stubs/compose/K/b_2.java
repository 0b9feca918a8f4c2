// Stand-in: R8-merged ContextCompat.checkSelfPermission + an icon getter
package K;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a0() {
        return androidx.compose.material.icons.Icons.get("Rounded.WaterDrop");
    }
    public static int O(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
