// Stand-in: R8-merged material-icons getters + Glance Spacer/Column
package j4;

public final class l_2 {
    /** cached Rounded.MonitorHeart */
    public static o0.e_2 q;

    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.Icons.get("Rounded.ChevronRight");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.Icons.get("Rounded.Close");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return androidx.compose.material.icons.Icons.get("Rounded.Bedtime");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.Icons.get("Rounded.MonitorHeart");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.Icons.get("Rounded.LocalFireDepartment");
    }

    public static void b(Object modifier, Object composer, int changed) {
        androidx.glance.layout.LayoutKt.Spacer(modifier, composer, changed);
    }

    public static void a(Object modifier, int alignment, Object content, Object composer, int changed, int defaults) {
        androidx.glance.layout.LayoutKt.Column(modifier, alignment, content, composer, changed, defaults);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.Icons.get("Rounded.Restaurant");
    }
}
