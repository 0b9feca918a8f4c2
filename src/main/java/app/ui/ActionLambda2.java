/*
 * Composable content callback with two variants sharing one constructor: variant 0 renders
 * SessionUtils.KeyedContent for the subject, and any other value renders WorkoutScreens.MealItem,
 * each with the stored key and a fixed value from P.e_2.b0 in place of the incoming changed flags.
 */
package app.ui;

import compose.function.Function2;
import P.Composer;
import j3.Unit;
import app.calendar.ui.SessionUtils;
import app.food.SupplementInfo;
import app.workout.ui.WorkoutScreens;

public final class ActionLambda2 implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match the variant: b0.q_2 for variant 0 and SupplementInfo otherwise,
     * or invoke fails with a ClassCastException.
     */
    public final Object subject;
    public final long key;

    public ActionLambda2(Object subject, long key, int dummyIndex, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.e_2.b0(7);
                SessionUtils.KeyedContent((b0.q_2) this.subject, this.key, composer, changed);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.e_2.b0(1);
                WorkoutScreens.MealItem((SupplementInfo) this.subject, this.key, composer, changed);
                return Unit.a;
            }
        }
    }
}
