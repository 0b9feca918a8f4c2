// Stand-in: R8-merged material-icons getters + Glance height + TextPainterKt.drawText
package j4;

/**
 * Fetched by name, not built from path data and cached as material-icons getters do.
 */
public final class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.Icons.get("Rounded.Add");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.Icons.get("Rounded.Remove");
    }
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.Icons.get("Rounded.Restaurant");
    }

    /** GlanceModifier.height(dp) */
    public static androidx.glance.GlanceModifier x(Object modifier, int dp) {
        return ((androidx.glance.GlanceModifier) modifier).then(new E1.m_2(new I1.c_2(dp)));
    }

    public static void j(Object scope, Object layout, long topLeft) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawText(layout, topLeft);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.Icons.get("Rounded.ChevronLeft");
    }
}
