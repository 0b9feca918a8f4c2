/*
 * Runs one of three click actions, chosen by tag. Tag 0 hands the stored long to a callback. Tag 1
 * repeats a logged food entry, either for today or for another day, then logs and saves it. Any
 * other tag removes a week swap keyed by the long, bumps a change counter and shows a toast.
 */
package app.ui;

import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.ui.MapUtils;
import app.calendar.ui.SessionUtils;
import app.food.PlanStore;
import app.store.FoodEntry;
import app.workout.ui.WorkoutScreens;
import compose.function.Action;
import compose.function.Function1;
import core.Pair;
import core.Unit;
import ru.melmevex.norma.services.Analytics;
import runtime.ChangeSink;

public final class RepeatFoodAction implements compose.function.Function0 {
    public final long $range;
    /**
     * Holds a Function1, a FoodEntry or a ChangeSink depending on the tag. A mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object $onCapture;
    public final int $tag;

    public RepeatFoodAction(int i, long j, Object obj) {
        $tag = i;
        this.$range = j;
        this.$onCapture = obj;
    }

    /**
     * This constructor always uses tag 0, the callback variant.
     */
    public RepeatFoodAction(long $range, Function1 $onCapture) {
        this.$tag = 0;
        this.$onCapture = $onCapture;
        this.$range = $range;
    }

    @Override public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch ($tag) {
            case 0: {
                ((Function1) this.$onCapture).invoke(this.$range);
                return result;
            }
            case 1: {
                // Both dates are reduced to the start of their day, so any time on the same day
                // counts as today.
                long selected = WorkoutScreens.startOfDay(this.$range);
                long today = WorkoutScreens.startOfDay(System.currentTimeMillis());
                FoodEntry entry = (FoodEntry) this.$onCapture;
                FoodEntry copy;
                // today's repeat takes the current meal and no date; other days keep the entry's meal and date
                if (selected == today) {
                    // For today, the copy takes the current meal type and passes no date.
                    copy = MealRepository.copyFoodEntry(entry, MealTimeUtils.currentMealType(MealType.Companion), null, null, 12);
                } else {
                    // For another day, the copy keeps the meal type derived from the entry and is
                    // dated with $range. For example, an entry shown for yesterday is repeated
                    // into yesterday.
                    copy = MealRepository.copyFoodEntry(entry, MealTimeUtils.mealTypeForEntry(entry), null, this.$range, 4);
                }
                Analytics.logEvent("food_repeat", MapUtils.toMap(new Pair[]{
                        new Pair("kind", "frequent"),
                        new Pair("grams", copy.grams),
                        new Pair("kcal", copy.kcal)}));
                SessionUtils.saveFoodEntry(copy);
                return result;
            }
            default: {
                PlanStore.removeSwap(this.$range);
                ChangeSink s = (ChangeSink) this.$onCapture;
                // The version counter is bumped after the swap is removed, so anything that reads
                // the version sees the restored week.
                s.setVersion(s.getVersion() + 1);
                ToastQueue.show("Неделя вернулась к обычному порядку", ToastKind.Ok);
                return result;
            }
        }
    }
}
