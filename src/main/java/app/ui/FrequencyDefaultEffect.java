package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Survey frequency step: while no count is chosen yet, the goal's weekly minimum is preselected. */
public final class FrequencyDefaultEffect extends SuspendLambda implements compose.function.Function2 {
    public final int weeklyGoal;
    public final P.g0_2 frequencyState;

    public FrequencyDefaultEffect(int weeklyGoal, P.g0_2 frequencyState, Continuation continuation) {
        super(2, continuation);
        this.weeklyGoal = weeklyGoal;
        this.frequencyState = frequencyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs at once on a fresh copy.
        return ((FrequencyDefaultEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrequencyDefaultEffect(this.weeklyGoal, this.frequencyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.frequencyState.f() <= 0) {
            this.frequencyState.h(this.weeklyGoal);
        }
        return Unit.INSTANCE;
    }
}
