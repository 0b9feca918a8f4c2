// Stand-in: alias of androidx.compose.ui.Modifier
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
