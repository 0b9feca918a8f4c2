/*
 * Keeps the value, unit, colour, modifier and changed flags of one RecipeScreens.ValueWithUnit
 * call; invoke repeats that call on the composer it is given and ignores its second argument.
 */
package ui;

import base.Unit;
import ru.melmevex.norma.screens.RecipeScreens;

/** Restart block of RecipeScreens.ValueWithUnit: runs it again with the same arguments. */
public final class ValueWithUnitRecompose implements compose.function.Function2 {
    public final String value;
    public final String unit;
    public final long color;
    public final b0.q_2 modifier;
    public final int changed;

    public ValueWithUnitRecompose(String value, String unit, long color, b0.q_2 modifier, int changed) {
        this.value = value;
        this.unit = unit;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value gets bit 0 set before P.e_2.b0: a stored 2 is passed on as 3.
        RecipeScreens.ValueWithUnit(this.value, this.unit, this.color, this.modifier, (P.q_2) composer, P.e_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
