// Stand-in: alias of FontWeight and its companion (R8 merged: values are typed by these names too)
package app.style;

public interface AppColors extends N0.t_2 {
    androidx.compose.ui.text.font.FontWeight strong = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
}
