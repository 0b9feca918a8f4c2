/*
 * Coroutine body that copies the int value of a Compose state into NavigationState.mutableCount.
 * invoke builds a fresh instance through create with the same state and runs its body once with
 * Unit. The body contains no suspension point, so the count is updated before invoke returns.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Publishes the state's number (the unread chat count) as the tab bar's count.
public final class KcalSync extends SuspendLambda implements compose.function.Function2 {
    public final MutableState kcalState;

    public KcalSync(MutableState kcalState, Continuation completion) {
        super(2, completion);
        this.kcalState = kcalState;
    }

    @Override
    public final Object invoke(Object part1, Object part2) {
        KcalSync sync = (KcalSync) this.create((CoroutineScope) part1, (Continuation) part2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new KcalSync(this.kcalState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j3.a_2.e(result);
        L3.T_2 tab = NavigationState.mutableTab;
        // The state must hold a Number. intValue truncates toward zero, so 1834.7 becomes 1834 and
        // -0.5 becomes 0.
        int calories = ((Number) this.kcalState.getValue()).intValue();
        L3.T_2 count = NavigationState.mutableCount;
        Integer box = calories;
        // The int is boxed and passed to count.j with null as the first argument.
        count.j(null, box);
        return Unit.INSTANCE;
    }
}
