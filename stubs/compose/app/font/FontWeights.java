// Stand-in: alias of FontWeight and its companion (R8 merged: values are typed by these names too)
package app.font;

public interface FontWeights extends N0.t_2 {
    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
