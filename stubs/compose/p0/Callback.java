// Stand-in: alias of androidx.compose.ui.hapticfeedback.HapticFeedback
package p0;

public interface Callback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
