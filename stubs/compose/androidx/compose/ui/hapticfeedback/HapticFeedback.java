// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(HapticFeedbackType type);
}
