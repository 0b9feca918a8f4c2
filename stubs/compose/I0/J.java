// Stand-in: alias of androidx.compose.ui.text.TextMeasurer
package I0;

public interface J extends text.TextMeasurer {
}
