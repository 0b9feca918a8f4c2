// Stand-in: alias of androidx.compose.ui.text.TextStyle
package uitext;

public interface TextStyling {
}
