// Stand-in: alias of androidx.compose.ui.Alignment.Vertical
package ui;

public interface AxisAlignment extends androidx.compose.ui.Alignment.Vertical {
}
