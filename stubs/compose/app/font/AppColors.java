// Stand-in: alias of FontWeight and its companion (R8 merged: values are typed by these names too)
package app.font;

public interface AppColors extends N0.t_2 {
    androidx.compose.ui.text.font.FontWeight CARD_TITLE = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight DISPLAY = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
