// Stand-in: alias of androidx.compose.ui.Modifier
package app.modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
