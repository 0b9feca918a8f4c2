// Stand-in: alias of androidx.compose.foundation.text.KeyboardActions
package input;

public final class TextFieldCallbacks extends androidx.compose.foundation.text.KeyboardActions {
    public TextFieldCallbacks(Object onDone, Object onGo, Object onNext, Object onSend, int mask) {
        // The default mask is ignored.
        super(onDone, onGo, onNext, onSend);
    }
}
