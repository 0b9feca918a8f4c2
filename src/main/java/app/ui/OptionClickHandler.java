/*
 * Click callback that takes a SmartOption and passes it to CalendarComposablesKt.addSmartMeal
 * together with the evening meal of the stored day, tagging the call with "food" when kind is 0
 * and "today" for every other kind.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import ru.melmevex.norma.engine.SmartDay;
import ru.melmevex.norma.engine.SmartOption;

public final class OptionClickHandler implements compose.function.Function1 {
    public final int kind;

    public final SmartDay day;

    public OptionClickHandler(SmartDay smartDay, int kind) {
        this.kind = kind;
        this.day = smartDay;
    }

    /**
     * Both branches return j3.z_2.a; the argument must be a SmartOption, or the cast throws.
     */
    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                SmartOption smartOption = (SmartOption) arg;
                x3.k_2.e(smartOption, "it");
                CalendarComposablesKt.addSmartMeal(smartOption, this.day.evening.meal, "food");
                return j3.z_2.a;
            default:
                SmartOption smartOption2 = (SmartOption) arg;
                x3.k_2.e(smartOption2, "it");
                CalendarComposablesKt.addSmartMeal(smartOption2, this.day.evening.meal, "today");
                return j3.z_2.a;
        }
    }
}
