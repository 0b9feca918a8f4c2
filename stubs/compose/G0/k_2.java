// Stand-in: alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver
package G0;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
