/*
 * A no-argument action with two behaviours, picked by which constructor built it. Variant 0 reads
 * the item list from a Z.u_2 owner and values from two MutableStates, then passes them to
 * AuthFormScreenKt.addFoodItemsToLog with source "photo". Variant 1 sets a Boolean state to false,
 * hands a copied Challenge carrying a date key built from amount to a Function1, and logs
 * "challenge_cancelled". Both branches call onDone last. The fields are shared by both variants,
 * so owner and valueState hold different types depending on the variant.
 */
package app.ui;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;
import ru.melmevex.norma.services.Analytics;

public final class ChallengeAction implements compose.function.Function0 {
    /**
     * Set to 0 or 1 by the constructor; invoke sends every value other than 0 down the challenge
     * branch.
     */
    public final int variant;
    public final Object owner;
    public final long amount;
    public final Function0 onDone;
    public final MutableState flagState;
    public final Object valueState;

    public ChallengeAction(Z.u_2 ingredientList, long j, Function0 action, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.owner = ingredientList;
        this.amount = j;
        this.onDone = action;
        this.flagState = mutableState;
        this.valueState = mutableState2;
    }

    public ChallengeAction(Function1 function1, Challenge challenge, long j, Function0 action, MutableState mutableState) {
        this.variant = 1;
        this.owner = function1;
        // Here valueState holds a Challenge, while the other constructor stores a MutableState;
        // invoke casts it according to variant.
        this.valueState = challenge;
        this.amount = j;
        this.onDone = action;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.onDone;
        Object obj = this.owner;
        Object obj2 = this.valueState;
        MutableState state = this.flagState;
        switch (this.variant) {
            case 0:
                T.c_2 items = ((Z.u_2) obj).j().c;
                Double d = (Double) state.getValue();
                // A null amount in the state becomes 0.0 instead of failing on unboxing.
                double doubleValue = d != null ? d.doubleValue() : 0.0d;
                String note = (String) ((MutableState) obj2).getValue();
                AuthFormScreenKt.addFoodItemsToLog(items, doubleValue, this.amount, "photo", note);
                // onDone runs only once the log call has returned, so a throwing log call leaves
                // it uncalled.
                action.invoke();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                Set pushupKeys = ChallengeEngine.PUSHUP_KEYS;
                String mode = ChallengeEngine.formatDateKey(this.amount);
                // The replacement challenge is built from the original, with false, 0, null and
                // the date key formatted from amount passed to copy$default.
                Challenge challenge = Challenge.copy$default((Challenge) obj2, false, 0, null, mode, 127);
                ((Function1) obj).invoke(challenge);
                String str = Analytics.TAG;
                Analytics.log("challenge_cancelled", k3.x_2.f);
                action.invoke();
                return unit;
        }
    }
}
