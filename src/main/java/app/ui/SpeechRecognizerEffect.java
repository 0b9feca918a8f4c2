/*
 * Effect setup callback that, given a P.H scope, returns a new SpeechRecognizerReleaser for the
 * held SpeechRecognizer. The two branches differ only in the selector they pass: 0 when $id is 0,
 * and 1 for any other id, so ids above 1 behave like 1.
 */
package app.ui;

import android.speech.SpeechRecognizer;

public final class SpeechRecognizerEffect implements compose.function.Function1 {
    public final int $id;
    public final SpeechRecognizer $speechRecognizer;

    public SpeechRecognizerEffect(SpeechRecognizer $speechRecognizer, int $id) {
        this.$id = $id;
        this.$speechRecognizer = $speechRecognizer;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$id;
        P.H disposableEffectScope = (P.H) obj;
        switch (i) {
            case 0:
                x3.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new SpeechRecognizerReleaser(disposableEffectScope, this.$speechRecognizer, 0);
            default:
                x3.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new SpeechRecognizerReleaser(disposableEffectScope, this.$speechRecognizer, 1);
        }
    }
}
