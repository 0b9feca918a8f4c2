// Stand-in: alias of androidx.compose.ui.hapticfeedback.HapticFeedback
package haptics;

public interface Callback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
