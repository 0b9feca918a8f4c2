// Stand-in: alias of androidx.compose.ui.hapticfeedback.HapticFeedback
package p0;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
