/*
 * A suspend lambda that runs StartupTasks.run once when invoked with a coroutine scope and a
 * continuation. invoke gets a fresh instance from create, which ignores the scope, and runs its
 * body directly with Unit. invokeSuspend rethrows a failed result before doing any work.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tasks.StartupTasks;

public final class StartupTaskLambda extends SuspendLambda implements compose.function.Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        StartupTaskLambda task = (StartupTaskLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTaskLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StartupTasks.run();
        return Unit.INSTANCE;
    }

    public StartupTaskLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
