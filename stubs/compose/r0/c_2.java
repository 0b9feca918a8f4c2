// Stand-in: R8-merged icon getters + kotlin.text RegexKt.findNext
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
    /** RegexKt.findNext(matcher, from, input) */
    public static F3.i_2 a(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return F3.i_2.findNext(matcher, from, input);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector l() {
        return androidx.compose.material.icons.Icons.get("Rounded.Insights");
    }
}
