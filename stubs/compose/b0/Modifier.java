// Stand-in: alias of androidx.compose.ui.Modifier
package b0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
