/*
 * No-argument action holding a pair of ints and a listener. The listener kinds report $min
 * unchanged with $max shifted by minus 5, plus 5, 0, minus 1 or plus 1. Kind 5 writes $min into an
 * int state and logs both numbers under onboarding_days_pick.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

// Kinds 0-4 pass the first value and an adjusted second value to the listener;
// kind 5 stores the first value and logs both.
public final class StepCounterAction implements compose.function.Function0 {
    public final int $kind;
    public final Object $listener;
    public final int $max;
    public final int $min;

    public StepCounterAction(int i, int i2, P.g0_2 intState) {
        this.$kind = 5;
        this.$min = i;
        this.$max = i2;
        this.$listener = intState;
    }

    /**
     * Values 0 to 4 select the listener branches; any other value goes to the default branch,
     * which expects a P.g0_2 listener.
     */
    public StepCounterAction(compose.function.Function2 function2, int i, int i2, int i3) {
        this.$kind = i3;
        this.$listener = function2;
        this.$min = i;
        this.$max = i2;
    }

    @Override
    public final Object invoke() {
        j3.Unit unit = j3.Unit.a;
        int i = this.$max;
        int i2 = this.$min;
        Object obj = this.$listener;
        switch (this.$kind) {
            case 0:
                ((compose.function.Function2) obj).invoke(Integer.valueOf(i2), Integer.valueOf(i - 5));
                break;
            case 1:
                ((compose.function.Function2) obj).invoke(Integer.valueOf(i2), Integer.valueOf(i + 5));
                break;
            case 2:
                ((compose.function.Function2) obj).invoke(Integer.valueOf(i2), Integer.valueOf(i));
                break;
            case 3:
                ((compose.function.Function2) obj).invoke(Integer.valueOf(i2), Integer.valueOf(i - 1));
                break;
            case 4:
                ((compose.function.Function2) obj).invoke(Integer.valueOf(i2), Integer.valueOf(i + 1));
                break;
            default:
                ((P.g0_2) obj).h(i2);
                String str = Analytics.TAG;
                Analytics.logEvent("onboarding_days_pick", app.calendar.ui.A_2.B0(new j3.Pair("d", Integer.valueOf(i2)), new j3.Pair("min", Integer.valueOf(i))));
                break;
        }
        return unit;
    }
}
