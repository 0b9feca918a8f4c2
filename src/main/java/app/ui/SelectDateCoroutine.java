/*
 * Suspend body that publishes a date choice to ClientDayScreen. It copies the LocalDate held in
 * stateRef into ClientDayScreen.shownDate and sets ClientDayScreen.selectedDate to the date given
 * at construction.
 */
package app.ui;

import app.workout.ui.ClientDayScreen;
import async.CoroutineScope;
import compose.function.Function2;
import coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import intrinsics.Intrinsics;
import java.time.LocalDate;
import lang.ResultKt;
import lang.Unit;
import runtime.MutableState;

public final class SelectDateCoroutine extends SuspendLambda implements Function2 {
    public final LocalDate date;
    public final MutableState stateRef;

    public SelectDateCoroutine(LocalDate date, MutableState stateRef, Continuation continuation) {
        super(2, continuation);
        this.date = date;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Each call runs a fresh instance, and invoke returns Unit whatever the body returns.
        SelectDateCoroutine coroutine = (SelectDateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit value = Unit.INSTANCE;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectDateCoroutine(this.date, this.stateRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        LocalDate local = (LocalDate) this.stateRef.getValue();
        LocalDate date = this.date;
        // The null check comes before both writes, so a null date throws and leaves both static
        // fields unchanged. The state's value, in contrast, may be null and is stored as it is.
        Intrinsics.checkNotNull(date);
        ClientDayScreen.shownDate = local;
        ClientDayScreen.selectedDate = date;
        return Unit.INSTANCE;
    }
}
