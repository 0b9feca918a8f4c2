// Stand-in: alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver
package G0;

public interface k_2 {
    void setContentDescription(String description);
}
