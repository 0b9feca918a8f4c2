// Stand-in: alias of androidx.compose.ui.hapticfeedback.HapticFeedback
package feedback;

public interface Callback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
