// Stand-in: alias of androidx.compose.ui.Modifier
package b0;

public interface q_2 extends androidx.compose.ui.Modifier {
}
