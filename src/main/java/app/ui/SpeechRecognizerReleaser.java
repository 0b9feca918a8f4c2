/*
 * Releases a SpeechRecognizer when a() is called. A null recognizer is skipped, and any Throwable
 * from destroy() is caught and passed to j3.a_2.b instead of propagating. Both kind values run the
 * same steps.
 */
package app.ui;

import android.speech.SpeechRecognizer;
import P.G;

public final class SpeechRecognizerReleaser implements G {
    public final int kind;
    public final SpeechRecognizer recognizer;
    public SpeechRecognizerReleaser(P.H effectScope, SpeechRecognizer speechRecognizer, int kind) {
        this.kind = kind;
        this.recognizer = speechRecognizer;
    }

    @Override // P.G
    public final void a() {
        switch (this.kind) {
            case 0:
                // Because Throwable is caught, a() returns normally after a failing destroy()
                // unless j3.a_2.b itself throws.
                try {
                    SpeechRecognizer speechRecognizer = this.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.destroy();
                    }
                } catch (Throwable error) {
                    j3.a_2.b(error);
                }
                return;
            default:
                try {
                    SpeechRecognizer speechRecognizer = this.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.destroy();
                    }
                } catch (Throwable error) {
                    j3.a_2.b(error);
                }
                return;
        }
    }
}
