/*
 * Toggles one value, $cap, in a shared set of selected indices, capped by the profile's
 * trainingDaysPerWeek. The selected flag captured at construction decides the direction: removal
 * always proceeds, while addition happens only while the set is smaller than the limit.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.calendar.ui.SetUtils;
import app.store.UserProfile;
import base.Unit;
import compose.function.Action;
import runtime.MutableState;

public final class MealFilterToggle implements compose.function.Function0 {
    public final int $cap;
    public final MutableState<Set<Integer>> $selected$delegate;
    public final UserProfile $settings;
    public final boolean $sel;

    public MealFilterToggle(boolean z, int i, UserProfile userProfile, MutableState<Set<Integer>> mutableState) {
        this.$sel = z;
        this.$cap = i;
        this.$settings = userProfile;
        this.$selected$delegate = mutableState;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        MutableState<Set<Integer>> observable;
        Set updated;
        observable = this.$selected$delegate;
        if ($sel) {
            Set<Integer> value = observable.getValue();
            List dayLabels = PlanScreens.weekdayShortNames;
            updated = SetUtils.minus(value, $cap);
        } else {
            List dayLabels = PlanScreens.weekdayShortNames;
            // Example with trainingDaysPerWeek 3: {1, 4} becomes {1, 4, cap}, while {1, 4, 6} is
            // kept as it is and the tap has no effect.
            if (observable.getValue().size() < $settings.trainingDaysPerWeek) {
                updated = SetUtils.plus(observable.getValue(), Integer.valueOf($cap));
            } else {
                updated = observable.getValue();
            }
        }
        // The state is written even when nothing changed; in the full case it receives the same
        // set instance back.
        observable.setValue(updated);
        return Unit.INSTANCE;
    }
}
