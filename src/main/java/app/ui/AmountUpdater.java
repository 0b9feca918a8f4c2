package app.ui;

import runtime.DoubleProvider;

/**
 * Grams handlers of the food amount block. Id 0 and 2 step grams by the given delta (never below
 * 10 g, the smallest amount the minus button allows); id 1 takes the typed number as it is.
 */
public final class AmountUpdater implements compose.function.Function1 {
    public final int $r8$classId;
    public final DoubleProvider grams;

    public AmountUpdater(DoubleProvider grams, int classId) {
        this.$r8$classId = classId;
        this.grams = grams;
    }

    @Override
    public final Object invoke(Object obj) {
        double value = ((Number) obj).doubleValue();
        if (this.$r8$classId == 1) {
            this.grams.setDoubleValue(value);
        } else {
            this.grams.setDoubleValue(Math.max(10.0, this.grams.getDoubleValue() + value));
        }
        return j3.z_2.a;
    }
}
