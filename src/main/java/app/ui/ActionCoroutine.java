/*
 * Wraps a no-argument action as a two-argument suspend lambda. invoke builds a fresh instance
 * bound to the given continuation through create, then runs invokeSuspend on it. invokeSuspend
 * returns whatever the action returns.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Корутина, которая вызывает переданное действие. */
public final class ActionCoroutine extends SuspendLambda implements compose.function.Function2 {
    public final Function0 action;

    public ActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    /**
     * p1 is cast to CoroutineScope, but create ignores it; only the continuation and the stored
     * action carry over to the new instance.
     */
    @Override public Object invoke(Object p1, Object p2) { return ((ActionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }

    @Override public Continuation create(Object value, Continuation completion) { return new ActionCoroutine(action, completion); }

    @Override public Object invokeSuspend(Object $result) {
        // A failed result is rethrown here, so the action does not run after an exception.
        ResultKt.throwOnFailure($result);
        return this.action.invoke();
    }
}
