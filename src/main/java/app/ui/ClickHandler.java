/*
 * Wraps a stored object and boolean in a two-argument callback. When called with a caller object
 * and an Integer, it passes both stored values and that caller object to one of four rendering
 * calls, chosen by mode. Each branch casts the stored object to the type its target call takes, so
 * the mode and the object's runtime type must agree, or the call throws ClassCastException.
 */
package app.ui;

import app.food.ChallengePeriod;
import ru.melmevex.norma.engine.SmartCorrection;

public final class ClickHandler implements compose.function.Function2 {
    public final int mode;
    public final Object $onExposureEnd;
    public final boolean $voiceActive;

    /**
     * Stores the object and the flag and ignores the third argument; any mode other than 0, 1 or 2
     * falls to the default branch, which casts the object to w3.a_2.
     */
    public ClickHandler(Object $acceptHaptic, boolean $acceptCorrect, int unused, int mode) {
        this.mode = mode;
        $onExposureEnd = $acceptHaptic;
        $voiceActive = $acceptCorrect;
    }

    /**
     * Fixes mode at 3, so every call reaches the default branch, where the stored flag comes first
     * and the w3.a_2 second.
     */
    public ClickHandler(boolean z, w3.a_2 onDismiss, int unused) {
        mode = 3;
        $voiceActive = z;
        $onExposureEnd = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        P.q_2 $composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                {
                    int flags = P.e_2.b0(1);
                    k3.n_2.p((ChallengePeriod) $onExposureEnd, $voiceActive, $composer, flags);
                    return j3.z_2.a;
                }
            case 1:
                {
                    int flags = P.e_2.b0(1);
                    k3.c_2.h((SmartCorrection) $onExposureEnd, $voiceActive, $composer, flags);
                    return j3.z_2.a;
                }
            case 2:
                {
                    int flags = P.e_2.b0(1);
                    ExerciseComposablesKt.TitleRow((String) $onExposureEnd, $voiceActive, $composer, flags);
                    return j3.z_2.a;
                }
            default:
                {
                    int flags = P.e_2.b0(1);
                    ExerciseComposablesKt.VoiceButton($voiceActive, (w3.a_2) $onExposureEnd, $composer, flags);
                    return j3.z_2.a;
                }
        }
    }
}
