// Stand-in: alias of androidx.compose.ui.Modifier
package compose;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
