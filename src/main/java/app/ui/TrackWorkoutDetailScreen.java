/*
 * Logs a "workout_detail" screen view as a suspend lambda. invoke builds a fresh instance through
 * create and runs its body at once. Nothing in the body suspends, so the event is logged before
 * invoke returns.
 */
package app.ui;

import compose.function.Function2;
import continuation.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;
import suspending.SuspendLambda;

public final class TrackWorkoutDetailScreen extends SuspendLambda implements Function2 {

    public TrackWorkoutDetailScreen(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // Each call makes a new instance, so the same lambda can be run repeatedly.
        TrackWorkoutDetailScreen screen = (TrackWorkoutDetailScreen) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        screen.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Object obj, Continuation $completion) {
        // The scope argument is not kept, because the body does not use it.
        return new TrackWorkoutDetailScreen(2, $completion);
    }

    @Override public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure, it is rethrown and the screen is not
        // logged.
        ResultKt.throwOnFailure($result);
        Analytics.logScreen("workout_detail");
        return Unit.INSTANCE;
    }
}
