/*
 * Wraps ParamsSheet.render as a two-argument function. It keeps the value, its bounds, the unit
 * text and the change callback, and renders them into the Composer passed to invoke.
 */
package app.ui;

import app.workout.ui.ParamsSheet;
import compose.function.Function1;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import base.Unit;

public final class ParamsLambda implements Function2 {
    public final double $value;
    public final double $min;
    public final double $max;
    public final String $unit;
    public final Function1 $onValue;

    public ParamsLambda(double value, double min, double max, String unit, Function1 onValue, int i) {
        this.$value = value;
        this.$min = min;
        this.$max = max;
        this.$unit = unit;
        this.$onValue = onValue;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags handed to render always come from a fixed constant passed through
        // updateChangedFlags, not from anything stored in this object.
        int updateChangedFlags = ComposerKt.updateChangedFlags(224689);
        ParamsSheet.render(this.$value, this.$min, this.$max, this.$unit, this.$onValue, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
