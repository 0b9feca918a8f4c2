// Stand-in: alias of androidx.compose.ui.text.TextStyle
package compose.text;

public interface TextStyle {
}
