// Stand-in: alias of androidx.compose.ui.text.TextStyle
package text;

public interface AppTextStyle {
}
