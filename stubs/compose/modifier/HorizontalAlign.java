// Stand-in: alias of androidx.compose.ui.Alignment.Horizontal
package modifier;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
