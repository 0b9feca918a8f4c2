/*
 * Canvas draw callback: while the sweep state is above zero it draws two arcs of that sweep with
 * CanvasUtils.drawIndicatorArc, the first at $startAngle and the second turned further. Each
 * radius is the $t value converted by drawScope.V plus a small offset, and each color is $color
 * passed through i0.w_2.c with 0.35 or 0.55.
 */
package app.calendar;

import app.components.CanvasUtils;

public final class CanvasIndicator implements compose.function.Function1 {
    public final o.b_2 $t;
    public final float $startAngle;
    public final long $color;
    public final P.X0_2 $sweep;

    public CanvasIndicator(o.b_2 t, float startAngle, long color, P.X0_2 sweep) {
        this.$t = t;
        this.$startAngle = startAngle;
        this.$color = color;
        this.$sweep = sweep;
    }

    @Override
    public final Object h(Object p1) {
        k0.d_2 drawScope = (k0.d_2) p1;
        x3.k_2.e(drawScope, "$this$Canvas");
        P.X0_2 sweep = this.$sweep;
        // Written as !(x <= 0), so a NaN sweep also draws.
        if (!(((Number) sweep.getValue()).floatValue() <= 0.0F)) {
            float basePx = drawScope.V(((Number) this.$t.d()).floatValue());
            float sweepValue = ((Number) sweep.getValue()).floatValue();
            float outerPx = drawScope.V(2.5F) + basePx;
            long color = this.$color;
            long fadedColor = i0.w_2.c(0.35F, color);
            float startAngle = this.$startAngle;
            CanvasUtils.drawIndicatorArc(drawScope, sweepValue, startAngle, outerPx, fadedColor);
            // Second arc is turned by 0.7 pi and drawn a little further out.
            CanvasUtils.drawIndicatorArc(drawScope, ((Number) sweep.getValue()).floatValue(), startAngle + 2.1991148F, drawScope.V(3.0F) + basePx, i0.w_2.c(0.55F, color));
        }
        return j3.z_2.a;
    }
}
