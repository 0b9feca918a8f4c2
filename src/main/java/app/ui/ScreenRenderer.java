/*
 * Composable lambda that draws one of two screen parts with arguments fixed at construction. Kinds
 * 0 and 1 call EveningBlock with the SmartEvening, the flag and the Function1 callback. Any other
 * kind calls MonthlyStatsCard with the UserProfile, the two ints, the Stats and the flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.food.Stats;
import ru.melmevex.norma.engine.SmartEvening;
import app.workout.ui.WorkoutScreens;
import app.store.UserProfile;
import app.calendar.ui.CalendarComposablesKt;

public final class ScreenRenderer implements compose.function.Function2 {
    public final boolean flag;
    public final int kind;
    public final Object subject;
    public final int flags;
    public final int index;
    /**
     * Holds a Function1 from the first constructor and a Stats from the second, matching how
     * invoke casts it for each kind.
     */
    public final Object callback;

    public ScreenRenderer(SmartEvening smartEvening, boolean flag, Function1 function1, int flags, int index, int kind) {
        this.kind = kind;
        this.subject = smartEvening;
        this.flag = flag;
        this.callback = function1;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Always yields kind 2, which reaches the default branch that draws the monthly stats card.
     */
    public ScreenRenderer(UserProfile userProfile, int flags, int index, Stats stats, boolean flag, int unused) {
        this.kind = 2;
        this.subject = userProfile;
        this.flags = flags;
        this.index = index;
        this.callback = stats;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object subject;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                // The stored flags get bit 1 set before updateChangedFlags, and index goes last to
                // EveningBlock, after the composer and mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CalendarComposablesKt.EveningBlock((SmartEvening) this.subject, this.flag, (Function1) this.callback, composer, changed, this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CalendarComposablesKt.EveningBlock((SmartEvening) this.subject, this.flag, (Function1) this.callback, composer, changed, this.index);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                // Here the mask comes from a constant 9, while flags and index are passed on as
                // ordinary arguments before the composer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                subject = this.subject;
                Object obj = this.callback;
                WorkoutScreens.MonthlyStatsCard((UserProfile) subject, this.flags, this.index, (Stats) obj, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
