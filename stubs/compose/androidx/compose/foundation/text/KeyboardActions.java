// Stand-in: androidx.compose.foundation.text.KeyboardActions
package androidx.compose.foundation.text;

/**
 * There is no onPrevious or onSearch, both of which Compose's KeyboardActions has.
 */
public class KeyboardActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onSend;

    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSend = onSend;
    }
}
