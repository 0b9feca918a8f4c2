// Stand-in: alias of androidx.compose.ui.Alignment.Horizontal
package app.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
