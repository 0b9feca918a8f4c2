// Stand-in: alias of androidx.compose.ui.Alignment.Vertical
package app.compose;

public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
