/*
 * Click callback with two modes chosen by kind. Kind 0 tracks the raw-food switch with the checked
 * value as to_raw, then hands the target FoodSearchItem to onSelect. Any other kind records a tap
 * on the eaten column. It then sets the target state to true when unchecked, or calls onSelect
 * with HomeTab.Food when checked.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.FoodSearchItem;

public final class ToggleAction3 implements compose.function.Function0 {
    public final int kind;
    public final boolean checked;
    public final Function1 onSelect;
    /**
     * Holds a FoodSearchItem for kind 0 and a mutable state for any other kind; invoke casts it to
     * match.
     */
    public final Object target;

    public ToggleAction3(boolean z, Function1 function1, Object obj, int kind) {
        this.kind = kind;
        this.checked = z;
        this.onSelect = function1;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        Object obj = this.target;
        boolean z = this.checked;
        switch (kind) {
            case 0:
                String str = Analytics.TAG;
                Analytics.track("food_raw_switch", MapsKt.mapOf(new Pair("to_raw", Boolean.valueOf(z))));
                function1.invoke((FoodSearchItem) obj);
                break;
            default:
                String str2 = Analytics.TAG;
                androidx.datastore.preferences.protobuf.M_2.z("col", "eaten", "tap_balance");
                // Unchecked: the target flag state is set to true, and onSelect is not called.
                // Checked: onSelect receives HomeTab.Food.
                if (!z) {
                    ((P.b0_2) obj).setValue(Boolean.TRUE);
                    break;
                } else {
                    function1.invoke(HomeTab.Food);
                    break;
                }
        }
        return unit;
    }
}
