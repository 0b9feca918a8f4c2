/*
 * A no-argument callback that logs a calories tap to Analytics. It then either sets hasSeenPrompt
 * to true or navigates to the Food tab, depending on whether today or past data exist.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.melmevex.norma.services.Analytics;

public final class CaloriesTapAction implements compose.function.Function0 {
    public final boolean hasToday;
    public final boolean hasPast;
    public final Function1 navigator;
    public final P.b0_2 hasSeenPrompt;

    public CaloriesTapAction(boolean hasToday, boolean hasPast, Function1 navigator, P.b0_2 hasSeenPrompt) {
        this.hasToday = hasToday;
        this.hasPast = hasPast;
        this.navigator = navigator;
        this.hasSeenPrompt = hasSeenPrompt;
    }

    @Override
    public final Object invoke() {
        String tag = Analytics.TAG;
        // The past flag is true only when hasToday and hasPast are both false, which is the same
        // condition that picks the prompt branch below; for example, hasToday=false and
        // hasPast=true gives past=false and navigation.
        Pair[] pairArr = {new Pair("from", "today"), new Pair("past", Boolean.valueOf(!this.hasToday && !this.hasPast))};
        Analytics.track("tap_calories", app.calendar.ui.A_2.B0(pairArr));
        if (!this.hasToday && !this.hasPast) {
            this.hasSeenPrompt.setValue(Boolean.TRUE);
        } else {
            this.navigator.invoke(HomeTab.Food);
        }
        return Unit.INSTANCE;
    }
}
