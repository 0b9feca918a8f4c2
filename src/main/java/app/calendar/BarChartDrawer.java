/*
 * Draws one rounded bar per list entry side by side, with height scaled from the entry's integer
 * percentage and colour picked by where its index falls against threshold. All bars share one
 * computed width, and each bar's x offset depends only on its index.
 */
package app.calendar;

import java.util.List;

public final class BarChartDrawer implements compose.function.Function1 {
    public final List values;
    public final double threshold;
    public final long activeColor;
    public final long inactiveColor;

    public BarChartDrawer(List values, double threshold, long activeColor, long inactiveColor) {
        this.values = values;
        this.threshold = threshold;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object h(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        x3.k_2.e(drawScope, "$this$Canvas");
        List list = this.values;
        int size = list.size();
        float px = drawScope.V(2.0f);
        // Bar width is the larger of e() times 1.6 and an equal share of d(f()) after the gaps.
        // For example, with d(f()) at 300, five values and px at 4, (300 - 16) / 5 gives 56.8.
        float barWidth = Math.max(drawScope.e() * 1.6f, (h0.f_2.d(drawScope.f()) - ((size - 1) * px)) / size);
        int i = 0;
        for (Object value : list) {
            int next = i + 1;
            if (i < 0) {
                k3.p_2.F1();
                throw null;
            }
            int percent = ((Number) value).intValue();
            // Heights never fall below 3. For example, 50 percent of a b(f()) of 200 gives 100.
            float barHeight = Math.max(3.0f, (h0.f_2.b(drawScope.f()) * percent) / 100.0f);
            float x = (px + barWidth) * i;
            double position = (double) i / Math.max(1, size);
            // Bars before the threshold fraction use the active color
            long color = position < this.threshold ? this.activeColor : this.inactiveColor;
            long topLeft = K.c_2.E(x, (h0.f_2.b(drawScope.f()) - barHeight) / 2.0f);
            long barSize = K.a_2.g(barWidth, barHeight);
            float radius = barWidth / 2;
            long cornerRadius = K.a_2.d(radius, radius);
            drawScope.u(color, topLeft, barSize, cornerRadius, k0.g.a);
            i = next;
        }
        return j3.z_2.a;
    }
}
