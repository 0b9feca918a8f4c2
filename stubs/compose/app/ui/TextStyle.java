// Stand-in: alias of androidx.compose.ui.text.TextStyle
package app.ui;

public interface TextStyle {
}
