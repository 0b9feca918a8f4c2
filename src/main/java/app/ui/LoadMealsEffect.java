/*
 * Suspend lambda that reacts to a MainTab held in the $day$delegate state. For Water, MyNorm or
 * Weekly, it stores the given date in $loading$delegate, raises that tab's flag state or states,
 * and passes the same tab to NavigationState.clearDestination. create copies the date and six
 * states into a fresh instance, and invoke runs that copy's invokeSuspend once and returns
 * j3.Unit.a.
 */
package app.ui;

import java.time.LocalDate;

public final class LoadMealsEffect extends p3.SuspendLambda implements compose.function.Function2 {
    public final LocalDate $date;
    public final P.MutableState $day$delegate;
    public final P.MutableState $draft$delegate;
    public final P.MutableState $loading$delegate;
    public final P.MutableState $note$delegate;
    public final P.MutableState $searching$delegate;
    public final P.MutableState $today$delegate;

    public LoadMealsEffect(LocalDate localDate, P.MutableState mutableState, P.MutableState mutableState2, P.MutableState mutableState3, P.MutableState mutableState4, P.MutableState mutableState5, P.MutableState mutableState6, n3.Continuation continuation) {
        // create passes the six states back in this same order, so any reordering of parameters
        // here needs the matching change there or the states would swap roles.
        super(2, continuation);
        this.$date = localDate;
        this.$day$delegate = mutableState;
        this.$loading$delegate = mutableState2;
        this.$draft$delegate = mutableState3;
        this.$note$delegate = mutableState4;
        this.$today$delegate = mutableState5;
        this.$searching$delegate = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance built by create runs the body, so the states are read through the copy,
        // which holds the same references.
        LoadMealsEffect loadMealsEffect = (LoadMealsEffect) create((I3.CoroutineScope) obj, (n3.Continuation) obj2);
        j3.Unit unit = j3.Unit.a;
        loadMealsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final n3.Continuation create(Object obj, n3.Continuation continuation) {
        LocalDate localDate = this.$date;
        P.MutableState mutableState = this.$day$delegate;
        P.MutableState mutableState2 = this.$loading$delegate;
        P.MutableState mutableState3 = this.$draft$delegate;
        P.MutableState mutableState4 = this.$note$delegate;
        P.MutableState mutableState5 = this.$today$delegate;
        P.MutableState mutableState6 = this.$searching$delegate;
        return new LoadMealsEffect(localDate, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value goes only to j3.ResultKt.e; the work below reads the captured states,
        // not that value.
        j3.ResultKt.e(obj);
        MainTab value = (MainTab) this.$day$delegate.getValue();
        P.MutableState mutableState = this.$loading$delegate;
        LocalDate localDate = this.$date;
        // A null tab, or any MainTab value without a case below, leaves every state untouched and
        // clears no destination.
        if (value != null) {
            switch (value) {
                case Water: {
                    mutableState.setValue(localDate);
                    this.$draft$delegate.setValue(Boolean.TRUE);
                    L3.T_2 pending = NavigationState.mutableTab;
                    // Each case updates its states first and only then passes its own tab to
                    // NavigationState.clearDestination.
                    NavigationState.clearDestination(MainTab.Water);
                    break;
                }
                case MyNorm: {
                    mutableState.setValue(localDate);
                    // MyNorm raises $note$delegate through k3.c_2.Y with true, not through a
                    // direct setValue.
                    k3.c_2.Y(this.$note$delegate, true);
                    L3.T_2 pending = NavigationState.mutableTab;
                    NavigationState.clearDestination(MainTab.MyNorm);
                    break;
                }
                case Weekly: {
                    mutableState.setValue(localDate);
                    // Weekly sets one shared Boolean.TRUE into both $today$delegate and
                    // $searching$delegate, so the two flags rise together.
                    Boolean bool = Boolean.TRUE;
                    this.$today$delegate.setValue(bool);
                    this.$searching$delegate.setValue(bool);
                    L3.T_2 pending = NavigationState.mutableTab;
                    NavigationState.clearDestination(MainTab.Weekly);
                    break;
                }
            }
        }
        return j3.Unit.a;
    }
}
