// Stand-in: R8-merged ContextCompat.checkSelfPermission + an icon getter
package K;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a0() {
        return androidx.compose.material.icons.Icons.get("Rounded.WaterDrop");
    }
    /**
     * Skips ContextCompat's pre-33 POST_NOTIFICATIONS mapping to notifications-enabled.
     */
    public static int O(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
    /** cached Rounded.Timer */
    public static o0.e_2 c;

    /** Modifier.alpha(alpha) */
    public static <T extends androidx.compose.ui.Modifier> T I(Object modifier, float alpha) {
        return androidx.compose.ui.Modifiers.el(modifier, "alpha", alpha);
    }
}
