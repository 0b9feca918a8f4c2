/*
 * Keeps every argument of one StepperRow call, so the composer can call f to draw the row again
 * with the same label, value, bounds, step and change handler.
 */
package app.ui;

import compose.function.Function1;

/** Restart block of ContentHelper.StepperRow: composes the row again with the captured arguments. */
public final class AppActionLabel implements compose.function.Function2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final int step;
    public final Function1 onChange;
    public final int $$changed;
    public final int $$default;

    public AppActionLabel(String label, int value, int min, int max, int step, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.onChange = onChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed value handed to f is unboxed and then ignored. The stored $$changed gets bit
        // 0 set before P.e_2.b0 converts it (6 becomes 7), and $$default is passed on unchanged.
        ContentHelper.StepperRow(this.label, this.value, this.min, this.max, this.step, this.onChange, (P.Composer) composer,
                P.e_2.b0(this.$$changed | 1), this.$$default);
        return j3.z_2.a;
    }
}
