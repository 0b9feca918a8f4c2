/*
 * Formats numbers for display in three modes. Mode 0 turns a `Double` into text: a scale of zero
 * or less gives the rounded whole number, and otherwise gives `scale` decimals formatted with
 * `Locale.US` and then passed through `F3.u_2.K` with '.' and ','. Modes 1 and 2 divide an
 * `Integer` by 4 with truncation and multiply by `scale`. Mode 2 negates first, so 7 gives 1 ×
 * scale and -7 gives -1 × scale.
 */
package app.calendar;

import java.util.Arrays;
import java.util.Locale;

import compose.function.Function1;

public final class ValueFormatter implements Function1 {
    public final int mode;
    public final int scale;

    public ValueFormatter(int scale, int mode) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        Object formatted;
        String formatted2;
        switch (this.mode) {
            case 0:
                double number = ((Double) value).doubleValue();
                int i = this.scale;
                if (i <= 0) {
                    formatted = String.valueOf(Math.round(number));
                } else {
                    // The pattern is built from the scale with "%." and "f". `Locale.US` fixes the
                    // separator before the character swap.
                    formatted2 = String.format(Locale.US, A0.X_2.h(i, "%.", "f"), Arrays.copyOf(new Object[]{(Double) value}, 1));
                    formatted = F3.u_2.K(formatted2, '.', ',');
                }
                return formatted;
            case 1:
                return ((Integer) value).intValue() / 4 * this.scale;
            default:
                return (-((Integer) value).intValue()) / 4 * this.scale;
        }
    }
}
