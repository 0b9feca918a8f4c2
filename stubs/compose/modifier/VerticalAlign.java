// Stand-in: alias of androidx.compose.ui.Alignment.Vertical
package modifier;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
