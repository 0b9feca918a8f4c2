// Stand-in: alias of androidx.compose.ui.text.TextStyle
package app.text;

public interface LabelStyle {
}
