/*
 * Closes the food search through SessionUtils.closeFoodSearch with the navigator and four states,
 * optionally recording how it was closed. Modes 0 and 2 log a food_search_close event whose how
 * value is swipe or bottom. Mode 1 closes without logging, and any other mode tracks
 * food_search_done instead.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import androidx.datastore.preferences.protobuf.CommonHelpers;
import compose.function.Action;
import core.Unit;
import navigation.Navigator;
import ru.melmevex.norma.services.Analytics;
import runtime.MutableState;

public final class FoodSearchCloseAction implements compose.function.Function0 {
    public final int mode;
    public final Navigator navigator;
    public final MutableState queryState;
    public final MutableState typeState;
    public final MutableState sourceState;
    public final MutableState resultState;

    /**
     * The mode is the last argument. The four states are handed to closeFoodSearch in the order
     * they are passed here, so swapping them at a call site swaps them there too.
     */
    public FoodSearchCloseAction(Navigator navigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.navigator = navigator;
        this.queryState = mutableState;
        this.typeState = mutableState2;
        this.sourceState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        MutableState mutableState = this.queryState;
        MutableState mutableState2 = this.typeState;
        MutableState mutableState3 = this.sourceState;
        MutableState mutableState4 = this.resultState;
        switch (this.mode) {
            case 0:
                String str = Analytics.prefix;
                // In each logging branch the event is recorded before the close call runs.
                CommonHelpers.logEvent("how", "swipe", "food_search_close");
                SessionUtils.closeFoodSearch(navigator, mutableState, mutableState2, mutableState3, mutableState4);
                return unit;
            case 1:
                SessionUtils.closeFoodSearch(navigator, mutableState, mutableState2, mutableState3, mutableState4);
                return unit;
            case 2:
                String str2 = Analytics.prefix;
                CommonHelpers.logEvent("how", "bottom", "food_search_close");
                SessionUtils.closeFoodSearch(navigator, mutableState, mutableState2, mutableState3, mutableState4);
                return unit;
            default:
                String str3 = Analytics.prefix;
                // Any mode other than 0, 1 or 2 lands here and tracks a different event name from
                // the other branches.
                Analytics.track("food_search_done", k3.x_2.f);
                SessionUtils.closeFoodSearch(navigator, mutableState, mutableState2, mutableState3, mutableState4);
                return unit;
        }
    }
}
