// Stand-in: alias of androidx.compose.ui.Modifier
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
