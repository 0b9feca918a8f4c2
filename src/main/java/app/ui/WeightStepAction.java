/*
 * Handles a weight step press. In pounds mode, with a nonzero direction and a finite, non-negative
 * weight, it snaps to the next 5 lb mark in the pressed direction and passes the result, in kg,
 * with "exercise_weight_step" to $logger. Otherwise it passes the direction times the step size to
 * $onStep.
 */
package app.ui;

import app.food.UnitSystem;

public final class WeightStepAction implements compose.function.Function1 {
    public final double $weightValue;
    public final w3.e_2 $logger;
    public final w3.c_2 $onStep;
    public final double $stepSize;
    public final P.b0_2 $unitSetting$delegate;

    public WeightStepAction(double d, w3.e_2 logger, w3.c_2 onStep, double d2, P.b0_2 mutableState) {
        this.$weightValue = d;
        this.$logger = logger;
        this.$onStep = onStep;
        this.$stepSize = d2;
        this.$unitSetting$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        int i = (Integer) obj;
        UnitSystem unit = (UnitSystem) this.$unitSetting$delegate.getValue();
        unit.getClass();
        UnitSystem loadRound = UnitSystem.lbs;
        double kg;
        Double lb;
        if (unit == loadRound && i != 0 && !Double.isInfinite(kg = this.$weightValue) && !Double.isNaN(kg) && !(kg < 0.0d)) {
            // Snap to the next 5 lb step in the pressed direction, then convert back
            double steps = (unit == loadRound ? kg / 0.45359237d : kg) / 5.0d;
            double it = Math.max(0.0d, (i > 0 ? Math.floor(steps + 1.0E-9d) + 1 : Math.ceil(steps - 1.0E-9d) - 1) * 5.0d);
            lb = unit == loadRound ? it * 0.45359237d : it;
        } else {
            lb = null;
        }
        if (lb != null) {
            this.$logger.f(lb, "exercise_weight_step");
        } else {
            // For example, direction −1 with a step size of 2.5 passes −2.5.
            Double d = i * this.$stepSize;
            this.$onStep.h(d);
        }
        return j3.z_2.a;
    }
}
