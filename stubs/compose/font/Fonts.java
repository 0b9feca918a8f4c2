// Stand-in: alias of FontWeight and its companion (R8 merged: values are typed by these names too)
package font;

public interface Fonts extends N0.t_2 {
    androidx.compose.ui.text.font.FontWeight LABEL_WEIGHT = androidx.compose.ui.text.font.FontWeight.Medium;
}
