/*
 * Holds a profile, a list, a time value, one flag and nine callbacks, and replays them into one
 * k3.n_2.l0 call each time the runtime invokes it with a composer. f unpacks the untyped arguments
 * and calls invoke. invoke passes on every held value in constructor order. The integer it
 * receives is not forwarded; a fixed constant run through P.e_2.b0 goes in its place.
 */
package app.ui;

import java.util.List;

import app.store.UserProfile;

public final class ActionSheetLambda implements compose.function.Function2 {
    public final UserProfile $item;
    public final List $entries;
    public final long $time;
    public final w3.c_2 $onSelect;
    public final boolean $enabled;
    public final w3.c_2 $onNext;
    public final w3.c_2 $onGiveUp;
    public final w3.c_2 $onToggleEx;
    public final w3.a_2 $onBack;
    public final w3.a_2 $onShare;
    public final w3.a_2 $onPause;
    public final w3.a_2 $onStart;
    public final w3.a_2 $onReset;

    /**
     * The final int argument is not stored; only the thirteen values before it are kept.
     */
    public ActionSheetLambda(UserProfile $item, List $entries, long $time, w3.c_2 $onSelect, boolean $enabled, w3.c_2 $onNext, w3.c_2 $onGiveUp, w3.c_2 $onToggleEx, w3.a_2 $onBack, w3.a_2 $onShare, w3.a_2 $onPause, w3.a_2 $onStart, w3.a_2 $onReset, int i) {
        this.$item = $item;
        this.$entries = $entries;
        this.$time = $time;
        this.$onSelect = $onSelect;
        this.$enabled = $enabled;
        this.$onNext = $onNext;
        this.$onGiveUp = $onGiveUp;
        this.$onToggleEx = $onToggleEx;
        this.$onBack = $onBack;
        this.$onShare = $onShare;
        this.$onPause = $onPause;
        this.$onStart = $onStart;
        this.$onReset = $onReset;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument must be an Integer, or the unboxing cast throws ClassCastException
        // before anything is rendered.
        invoke((P.q_2) obj, ((Integer) obj2).intValue());
        return j3.z_2.a;
    }

    public final void invoke(P.q_2 composer, int i) {
        k3.n_2.l0(this.$item, this.$entries, this.$time, this.$onSelect, this.$enabled, this.$onNext, this.$onGiveUp, this.$onToggleEx, this.$onBack, this.$onShare, this.$onPause, this.$onStart, this.$onReset, composer, P.e_2.b0(920128521));
    }
}
