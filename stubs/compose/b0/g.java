// Stand-in: alias of androidx.compose.ui.Alignment.Horizontal
package b0;

public interface g extends androidx.compose.ui.Alignment.Horizontal {
}
