// Stand-in: alias of androidx.compose.ui.Alignment.Horizontal
package uicore;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
