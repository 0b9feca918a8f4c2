/*
 * Dispatches a two-argument composable call by variant. Variants 0 and 1 both open the exercise
 * dialog with flags from updateFlags(49), and any other value shows the meal item with flags from
 * updateFlags(9). The second argument is ignored; the captured exercise and dismiss action are
 * passed through.
 */
package app.ui;

public final class DispatchLambda2 implements compose.function.Function2 {
    public final int variant;
    public final app.food.Exercise exercise;
    public final compose.function.Action onDismiss;

    /**
     * The variant comes from the last argument and alone picks the branch.
     */
    public DispatchLambda2(app.food.Exercise exercise, compose.function.Action action, int i, int i2) {
        this.variant = i2;
        this.exercise = exercise;
        this.onDismiss = action;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        switch (i) {
            case 0: {
                int flags = runtime.ComposerKt.updateFlags(49);
                app.calendar.ui.CalendarComposablesKt.ExerciseDialog(exercise, onDismiss, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 1: {
                int flags = runtime.ComposerKt.updateFlags(49);
                app.calendar.ui.CalendarComposablesKt.ExerciseDialog(exercise, onDismiss, composer, flags);
                return core.Unit.INSTANCE;
            }
            default: {
                int flags = runtime.ComposerKt.updateFlags(9);
                app.calendar.ui.CalendarComposablesKt.showMealItem(exercise, onDismiss, composer, flags);
                return core.Unit.INSTANCE;
            }
        }
    }
}
