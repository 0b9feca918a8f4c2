// Stand-in: alias of androidx.compose.ui.text.font.Font (ResourceFont)
package N0;

public interface y_2 {
}
