/*
 * Coroutine body that recomputes a count through `k3.c_2.V0` from the start date, end date, step
 * length and step count. It writes the count into the shared `state` via `k3.c_2.v0`, but only
 * when it differs from `state.f()`. `invoke` makes a fresh instance bound to the given
 * continuation through `create` and runs its body at once. The body has no suspension point, so it
 * always finishes in that one call.
 */
package app.calendar;

import java.time.LocalDate;

import I3.CoroutineScope;
import n3.Continuation;
import p3.SuspendLambda;
import compose.function.Function2;
import j3.Unit;
import j3.ResultKt;
import x3.Intrinsics;

public final class DateRangeWorker extends SuspendLambda implements Function2 {
    public final int stepCount;
    public final P.g0_2 state;
    public final int stepDays;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeWorker(LocalDate startDate, LocalDate endDate, int stepDays, int stepCount, P.g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.startDate = startDate;
        this.endDate = endDate;
        this.stepDays = stepDays;
        this.stepCount = stepCount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // `create` copies every field into the new instance, so each launch runs on its own object
        // rather than on this template.
        DateRangeWorker dateRangeWorker = (DateRangeWorker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateRangeWorker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateRangeWorker(this.startDate, this.endDate, this.stepDays, this.stepCount, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int weeks;
        ResultKt.throwOnFailure(result);
        P.g0_2 state = this.state;
        LocalDate localDate = this.startDate;
        // `endDate` must be set before launch; a null end date throws here, before `V0` is
        // reached.
        Intrinsics.checkNotNull(this.endDate);
        weeks = k3.c_2.V0(localDate, this.endDate, this.stepDays, this.stepCount);
        // Equal values are not written back, so an unchanged count never triggers an update of
        // `state`.
        if (weeks != state.f()) {
            k3.c_2.v0(state, weeks);
        }
        return Unit.INSTANCE;
    }
}
