// Stand-in: alias of FontWeight and its companion (R8 merged: values are typed by these names too)
package theme;

public interface AppColors extends N0.t_2 {
    androidx.compose.ui.text.font.FontWeight label = androidx.compose.ui.text.font.FontWeight.Medium;
}
