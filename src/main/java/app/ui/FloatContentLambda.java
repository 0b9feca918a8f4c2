/*
 * Stores an Exercise, a size, a modifier and a bit set, and on each f call redraws them through
 * SessionUtils.ExerciseView with the composer it is given.
 */
package app.ui;

import app.food.Exercise;
import app.calendar.ui.SessionUtils;

public final class FloatContentLambda implements compose.function.Function2 {
    public final Exercise item;
    public final float size;
    public final b0.q_2 modifier;
    public final int changedBits;
    public FloatContentLambda(Exercise item, float size, b0.q_2 modifier, int changedBits) {
        this.item = item;
        this.size = size;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always forced on before b0, so changedBits 6 becomes 7.
        int updatedFlags = P.e_2.b0(this.changedBits | 1);
        Exercise exercise = this.item;
        b0.q_2 itemModifier = this.modifier;
        SessionUtils.ExerciseView(exercise, this.size, itemModifier, composer, updatedFlags);
        return j3.z_2.a;
    }
}
