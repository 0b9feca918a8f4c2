// Stand-in: alias of androidx.compose.ui.text.TextStyle
package style;

public interface TextStyle {
}
