// Stand-in: alias of androidx.compose.ui.text.TextStyle
package app.typography;

public interface TextStyle {
}
