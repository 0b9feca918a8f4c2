// Stand-in: alias of FontWeight and its companion (R8 merged: values are typed by these names too)
package N0;

public interface t_2 {
    androidx.compose.ui.text.font.FontWeight l = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight m = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight j = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight g = androidx.compose.ui.text.font.FontWeight.Bold;
}
