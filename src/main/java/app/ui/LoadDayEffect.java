/*
 * Suspend lambda that captures a context, a date and eight mutable states. create rebuilds an
 * identical instance around a new continuation, and invoke builds such an instance and runs its
 * invokeSuspend once. invokeSuspend passes its argument to j3.ResultKt.e and returns j3.Unit.a
 * without reading any captured field.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;

public final class LoadDayEffect extends p3.SuspendLambda implements compose.function.Function2 {
    public final Context $context;
    public final LocalDate $date;
    public final P.MutableState $goal$delegate;
    public final P.MutableState $foods$delegate;
    public final P.MutableState $weight$delegate;
    public final P.MutableState $workouts$delegate;
    public final P.MutableState $totalSec$delegate;
    public final P.MutableState $log$delegate;
    public final P.MutableState $syncState$delegate;
    public final P.MutableState $weekState$delegate;

    public LoadDayEffect(Context context, LocalDate localDate, P.MutableState mutableState, P.MutableState mutableState2, P.MutableState mutableState3, P.MutableState mutableState4, P.MutableState mutableState5, P.MutableState mutableState6, P.MutableState mutableState7, P.MutableState mutableState8, n3.Continuation continuation) {
        // The 2 passed to the superclass equals the number of arguments invoke accepts.
        super(2, continuation);
        this.$context = context;
        this.$date = localDate;
        this.$goal$delegate = mutableState;
        this.$foods$delegate = mutableState2;
        this.$weight$delegate = mutableState3;
        this.$workouts$delegate = mutableState4;
        this.$totalSec$delegate = mutableState5;
        this.$log$delegate = mutableState6;
        this.$syncState$delegate = mutableState7;
        this.$weekState$delegate = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance from create rather than this one, so every launch starts
        // from a fresh continuation carrying the same captured values.
        LoadDayEffect loadDayEffect = (LoadDayEffect) create((I3.CoroutineScope) obj, (n3.Continuation) obj2);
        j3.Unit unit = j3.Unit.a;
        // The result of invokeSuspend is dropped, and j3.Unit.a is returned in its place.
        loadDayEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final n3.Continuation create(Object obj, n3.Continuation continuation) {
        // Copies every captured field unchanged into the new instance; the first argument, the
        // scope, is not kept.
        return new LoadDayEffect(this.$context, this.$date, this.$goal$delegate, this.$foods$delegate, this.$weight$delegate, this.$workouts$delegate, this.$totalSec$delegate, this.$log$delegate, this.$syncState$delegate, this.$weekState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.ResultKt.e(obj);
        return j3.Unit.a;
    }
}
