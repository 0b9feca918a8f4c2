/*
 * Coroutine body for ConfirmDialogContent's launched effect that sets the captured shown flag to
 * true. invoke builds a fresh copy bound to the given continuation and runs it at once. With no
 * suspension points, it finishes in that single step.
 */
package app.calendar;

import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowStateLambda extends SuspendLambda implements compose.function.Function2 {
    public final MutableState<Boolean> $shown;

    public ShowStateLambda(MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$shown = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ShowStateLambda(this.$shown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the flag is touched.
        ResultKt.throwOnFailure(obj);
        this.$shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
