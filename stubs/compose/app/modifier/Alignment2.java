// Stand-in: alias of androidx.compose.ui.Alignment.Vertical
package app.modifier;

public interface Alignment2 extends androidx.compose.ui.Alignment.Vertical {
}
