// Stand-in: alias of androidx.compose.ui.text.TextStyle
package compose.ui.text;

public interface TextStyle {
}
