/*
 * Draws a half-ring gauge on the canvas it receives. First it draws a track arc in trackColor,
 * then a progress arc painted with a two-colour brush from startColor to endColor, whose sweep
 * follows progressState. Both arcs share one stroke width, one top-left offset and one square
 * size.
 */
package app.ui;

public final class ProgressRingDrawer implements compose.function.Function1 {
    public final long trackColor;
    public final long startColor;
    public final long endColor;
    public final P.X0_2 progressState;

    public ProgressRingDrawer(long j, long j2, long j3, P.X0_2 state) {
        this.trackColor = j;
        this.startColor = j2;
        this.endColor = j3;
        this.progressState = state;
    }

    @Override
    public final Object h(Object arg) {
        k0.d_2 canvas = (k0.d_2) arg;
        // canvas.V(11) gives the stroke width used by both arcs.
        float strokeWidthPx = canvas.V(11);
        float diameter = h0.f_2.d(canvas.f()) - strokeWidthPx;
        k0.h_2 trackStroke = new k0.h_2(strokeWidthPx, 0.0f, 1, 0, null, 26);
        // The arc is inset by half the stroke and its diameter shrunk by the full stroke, so the
        // stroke's outer edge stays within the measured square. For example, a measured 200 with
        // stroke 20 gives offset 10 and diameter 180.
        float offset = strokeWidthPx / 2;
        long topLeft = K.c_2.E(offset, offset);
        long size = K.a_2.g(diameter, diameter);
        long j = this.trackColor;
        // The track is drawn first, so the progress arc painted afterwards lies over it.
        canvas.v(j, 180.0f, 180.0f, topLeft, size, trackStroke);
        i0.F_2 brush = C2.b_2.k(k3.p_2.B1(new i0.w_2[]{new i0.w_2(this.startColor), new i0.w_2(this.endColor)}));
        // Half ring: progress 0..1 maps onto 180 degrees
        float sweep = ((Number) this.progressState.getValue()).floatValue() * 180.0f;
        // A progress of 0.5 gives a sweep of 90. The value is not clamped here, so anything
        // outside 0..1 passes straight through.
        k0.h_2 progressStroke = new k0.h_2(strokeWidthPx, 0.0f, 1, 0, null, 26);
        canvas.F(brush, sweep, K.c_2.E(offset, offset), K.a_2.g(diameter, diameter), progressStroke);
        return j3.z_2.a;
    }
}
