package app.ui;

import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;

/**
 * Confirm button of the cancel-challenge dialog: the dialog closes, the challenge is marked
 * cancelled on the given day (mask 0x70 keeps remind, remindMinutes and manual) and handed on.
 */
public final class ChallengeCancelAction implements compose.function.Function0 {
    public final w3.c_2 onSuccess;
    public final Challenge challenge;
    public final long dayMillis;
    public final w3.a_2 onDismiss;
    public final P.b0_2 dialogState;

    public ChallengeCancelAction(w3.c_2 onSuccess, Challenge challenge, long dayMillis, w3.a_2 onDismiss, P.b0_2 dialogState) {
        this.onSuccess = onSuccess;
        this.challenge = challenge;
        this.dayMillis = dayMillis;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.FALSE);
        this.onSuccess.h(Challenge.copy$default(this.challenge, false, 0, null, ChallengeEngine.formatDateKey(this.dayMillis), 0x70));
        this.onDismiss.a();
        return j3.z_2.a;
    }
}
