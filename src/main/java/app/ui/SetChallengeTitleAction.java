/*
 * No-argument action that writes the captured challenge's id into the title state when invoked,
 * returning Unit.
 */
package app.ui;

import core.Unit;
import compose.function.Action;
import ru.melmevex.norma.engine.Challenge;
import runtime.MutableState;

public final class SetChallengeTitleAction implements compose.function.Function0 {
    public final int kind;
    public final Challenge challenge;
    public final MutableState titleState;

    public SetChallengeTitleAction(Challenge challenge, MutableState mutableState, int i) {
        this.kind = i;
        this.challenge = challenge;
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both kind branches store challenge.id the same way, so the kind passed to the
        // constructor does not change the outcome.
        switch (this.kind) {
            case 0:
                String str = this.challenge.id;
                this.titleState.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.challenge.id;
                this.titleState.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
