package app.ui;

import app.food.Portion;
import java.util.List;

/**
 * Picks another unit on the food sheet. The amount is converted so the grams stay about the same:
 * by weight it becomes the grams, for a counted unit the grams over one unit, snapped to the unit's
 * step (at least one step).
 */
public final class PortionSelectHandler implements compose.function.Function1 {
    public final double grams;
    public final List units;
    public final androidx.compose.runtime.MutableState portion;
    public final androidx.compose.runtime.MutableState amount;

    public PortionSelectHandler(double grams, List units, Object portion, Object amount) {
        this.grams = grams;
        this.units = units;
        this.portion = (androidx.compose.runtime.MutableState) portion;
        this.amount = (androidx.compose.runtime.MutableState) amount;
    }

    @Override
    public final Object invoke(Object index) {
        Portion next = (Portion) this.units.get(((Number) index).intValue());
        double value;
        if (next.isGram()) {
            value = (double) Math.round(this.grams);
        } else {
            double step = next.quantityStep();
            value = Math.max(step, Math.round(this.grams / next.grams / step) * step);
        }
        this.portion.setValue(next);
        this.amount.setValue(Double.valueOf(value));
        return j3.z_2.a;
    }
}
