/*
 * Each time it runs, draws CalendarComposablesKt.ExerciseFrames for the captured Exercise and
 * float. It uses the Composer from its first argument and a key from ComposerKt.keyOf(9); the
 * Integer second argument is only unboxed.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import app.food.Exercise;
import compose.function.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class PaddedSectionContent implements Function2 {
    public final Exercise contentPadding;
    public final float spacing;

    public PaddedSectionContent(Exercise exercise, float f, int arg) {
        contentPadding = exercise;
        spacing = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        int key = ComposerKt.keyOf(9);
        CalendarComposablesKt.ExerciseFrames(contentPadding, spacing, composer, key);
        return Unit.INSTANCE;
    }
}
