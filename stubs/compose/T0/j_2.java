// Stand-in: alias of TextDecoration.Companion
package T0;

public final class j_2 {
    public static final androidx.compose.ui.text.style.TextDecoration d = androidx.compose.ui.text.style.TextDecoration.LineThrough;
}
