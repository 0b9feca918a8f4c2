// Stand-in: alias of androidx.compose.ui.Alignment.Vertical
package b0;

public interface Alignment2 extends androidx.compose.ui.Alignment.Vertical {
}
