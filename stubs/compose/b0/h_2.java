// Stand-in: alias of androidx.compose.ui.Alignment.Vertical
package b0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
