// Stand-in: the platform services behind LocalHapticFeedback, LocalDensity, the keyboard controller, focus manager and clipboard, on a View
package androidx.compose.ui.platform;

public final class PlatformServices implements U0.DensityScope, p0.a_2, p0.Callback, haptics.Callback, p0.b_2, p0.CounterImpl, haptics.CounterImpl, feedback.Callback, feedback.CounterImpl, editing.CustomExercise, navigation.Navigator, A0.n1_2, A0.J0_2, platform.PlatformAppContext, platform.AppContext, g0.g, platform.AppContextImpl {
    public final android.view.View view;

    public PlatformServices(android.view.View view) {
        this.view = view;
    }

    @Override
    public float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    @Override
    public void performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType type) {
        performHapticFeedback(type.getValue());
    }

    /** HapticFeedbackType 0 = LongPress, 9 = TextHandleMove. */
    @Override
    public void performHapticFeedback(int type) {
        // Every type other than 0 plays TEXT_HANDLE_MOVE, so only these two haptic constants ever
        // reach the view.
        view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }

    @Override
    public void show() {
        android.view.inputmethod.InputMethodManager imm = view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        if (imm != null) imm.showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        android.view.inputmethod.InputMethodManager imm = view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void clearFocus() {
        view.clearFocus();
    }

    /** The clipboard text. */
    public I0.f_2 clipboardText() {
        android.content.ClipboardManager cm = view.getContext().getSystemService(android.content.ClipboardManager.class);
        android.content.ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence t = clip.getItemAt(0).coerceToText(view.getContext());
        return t == null ? null : new I0.f_2(t.toString());
    }

    /** The services of the host view composing on this thread. */
    public static PlatformServices current() {
        return new PlatformServices(A0.H0_2.composing());
    }
}
