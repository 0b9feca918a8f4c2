/*
 * Composable callback that re-invokes SessionUtils.WeightChart with the stored chart data. Both
 * branches of the variant switch make the identical call, so variant does not change the output.
 */
package app.ui;

import java.util.ArrayList;

import compose.function.Function2;
import P.Composer;
import j3.Unit;
import app.calendar.ui.SessionUtils;

public final class ChartLambda implements Function2 {
    public final int variant;
    /**
     * values, labels, startTime, strokeWidth, smooth, radius and maxValue are passed to
     * WeightChart unchanged and in this order.
     */
    public final ArrayList values;
    public final ArrayList labels;
    public final long startTime;
    public final float strokeWidth;
    public final boolean smooth;
    public final float radius;
    public final double maxValue;
    /**
     * Not a size here: padding is ORed with 1 and run through P.e_2.b0 to form the changed-flags
     * argument, and lineColor fills WeightChart's final int parameter.
     */
    public final int padding;
    public final int lineColor;

    public ChartLambda(ArrayList values, ArrayList labels, long startTime, float strokeWidth, boolean smooth,
                       float radius, double maxValue, int padding, int lineColor, int variant) {
        this.variant = variant;
        this.values = values;
        this.labels = labels;
        this.startTime = startTime;
        this.strokeWidth = strokeWidth;
        this.smooth = smooth;
        this.radius = radius;
        this.maxValue = maxValue;
        this.padding = padding;
        this.lineColor = lineColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ((Integer) changed).getClass();
                // The incoming changed value only has its type checked: a null or a non-Integer
                // fails the cast, and its number is never used.
                int changedBits = P.e_2.b0(this.padding | 1);
                SessionUtils.WeightChart(this.values, this.labels, this.startTime, this.strokeWidth, this.smooth, this.radius, this.maxValue, (Composer) composer, changedBits, this.lineColor);
                return Unit.a;
            }
            default: {
                ((Integer) changed).getClass();
                int changedBits = P.e_2.b0(this.padding | 1);
                SessionUtils.WeightChart(this.values, this.labels, this.startTime, this.strokeWidth, this.smooth, this.radius, this.maxValue, (Composer) composer, changedBits, this.lineColor);
                return Unit.a;
            }
        }
    }
}
