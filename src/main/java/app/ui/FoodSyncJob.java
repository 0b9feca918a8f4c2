/*
 * A coroutine body that records a "food" event through Analytics.track when it runs. It carries
 * one LongState and four MutableState references, and create passes all five to every new
 * instance. invoke builds a fresh job for the given scope and continuation and runs its body at
 * once, so each launch works on its own instance.
 */
package app.ui;

import compose.function.Function2;
import continuation.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;
import runtime.LongState;
import runtime.MutableState;
import suspending.SuspendLambda;

public final class FoodSyncJob extends SuspendLambda implements Function2 {
    /**
     * super(2, ...) declares two parameters, matching the scope and continuation that invoke
     * receives.
     */
    public FoodSyncJob(LongState longState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Continuation continuation) {
        super(2, continuation);
        this.longState = longState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The receiving instance only serves as a template: its state references are copied into a
        // new job before the body runs.
        FoodSyncJob job = (FoodSyncJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        MutableState third = this.thirdState;
        MutableState fourth = this.fourthState;
        return new FoodSyncJob(longState, firstState, secondState, third, fourth, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before anything is tracked, so no event is recorded for it.
        ResultKt.throwOnFailure(obj);
        Analytics.track("food");
        return Unit.INSTANCE;
    }

    public final LongState longState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
}
