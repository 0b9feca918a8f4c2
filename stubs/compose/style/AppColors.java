// Stand-in: alias of FontWeight and its companion (R8 merged: values are typed by these names too)
package style;

public interface AppColors extends N0.t_2 {
    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight accentColor = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight priceWeight = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
