// Stand-in: R8-merged icon getters + rememberTextMeasurer
package a;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector j() {
        return androidx.compose.material.icons.Icons.get("Rounded.Check");
    }
    public static o0.e_2 g_2;
    public static androidx.compose.ui.graphics.vector.ImageVector i() {
        return androidx.compose.material.icons.Icons.get("Rounded.AssignmentInd");
    }
    public static androidx.compose.ui.text.TextMeasurer v(Object composer) {
        return androidx.compose.ui.text.TextMeasurer.remember(composer);
    }
}
