// Stand-in: alias of androidx.compose.ui.Alignment.Vertical
package compose;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
