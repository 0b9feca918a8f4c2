// Stand-in: alias of androidx.compose.ui.Alignment.Horizontal
package b0;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
