// Stand-in: alias of FontWeight.Companion (font weights)
package N0;

public final class t_2 {
    public static final androidx.compose.ui.text.font.FontWeight l = androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight m = androidx.compose.ui.text.font.FontWeight.Bold;
    public static final androidx.compose.ui.text.font.FontWeight j = androidx.compose.ui.text.font.FontWeight.Normal;
    public static final androidx.compose.ui.text.font.FontWeight g = androidx.compose.ui.text.font.FontWeight.Bold;
}
