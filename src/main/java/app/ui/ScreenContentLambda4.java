/*
 * One Function2 class serves two composable calls, chosen by variant. The DateRange constructor
 * sets variant 0 and renders SessionUtils.showDateRange, while the other constructor sets variant
 * 1 and renders RecipeScreens.ValueWithUnit. The shared dateRange field holds the DateRange in the
 * first case and the b0.q_2 modifier in the second, so f casts it by variant.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import app.dates.DateRange;
import ru.melmevex.norma.screens.RecipeScreens;

public final class ScreenContentLambda4 implements compose.function.Function2 {
    public final int variant;
    public final String arg;
    public final String arg2;
    public final long arg3;
    public final Object dateRange;

    public ScreenContentLambda4(DateRange dateRange, String str, String str2, long j, int i) {
        this.variant = 0;
        this.dateRange = dateRange;
        this.arg = str;
        this.arg2 = str2;
        this.arg3 = j;
    }

    public ScreenContentLambda4(String str, String str2, long j, b0.q_2 modifier, int i) {
        this.variant = 1;
        this.arg = str;
        this.arg2 = str2;
        this.arg3 = j;
        this.dateRange = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Number) obj2).intValue();
                SessionUtils.showDateRange((DateRange) this.dateRange, this.arg, this.arg2, this.arg3, composer, P.e_2.b0(49));
                return j3.z_2.a;
            // Any variant other than 0 lands here. Both branches take the composer from the first
            // argument and pass P.e_2.b0(49) last.
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Number) obj2).intValue();
                RecipeScreens.ValueWithUnit(this.arg, this.arg2, this.arg3, (b0.q_2) this.dateRange, composer2, P.e_2.b0(49));
                return j3.z_2.a;
        }
    }
}
