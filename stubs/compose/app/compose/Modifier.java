// Stand-in: alias of androidx.compose.ui.Modifier
package app.compose;

public interface Modifier extends androidx.compose.ui.Modifier {
}
