// Stand-in: alias of androidx.compose.ui.Modifier
package compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
