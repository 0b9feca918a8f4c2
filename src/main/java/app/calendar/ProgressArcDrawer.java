/*
 * Draws a circular progress indicator on a canvas. It paints a full circle in trackColor, then an
 * arc starting at -90 degrees whose sweep is the progress value times 360. A progress of 0.25
 * sweeps 90 degrees and 1.0 sweeps a full turn.
 */
package app.calendar;

public final class ProgressArcDrawer implements compose.function.Function1 {
    public ProgressArcDrawer(float f, long j, long j2, P.X0_2 progressState) {
        this.strokeWidth = f;
        this.trackColor = j;
        this.progressBrush = j2;
        this.progress = progressState;
    }

    @Override
    public Object invoke(Object p) {
        k0.d_2 drawScope = (k0.d_2) p;
        x3.Intrinsics.e(drawScope, "$this$Canvas");
        float strokePx = drawScope.V(strokeWidth);
        // The arc below is likewise shrunk by one full stroke and offset by half a stroke on each
        // axis, so the track and the arc share the same inset.
        float diameter = h0.f_2.c(drawScope.f()) - strokePx;
        float two = 2;
        k0.h_2 trackStroke = new k0.h_2(strokePx, 0.0F, 0, 0, null, 30);
        k0.d_2.G(drawScope, trackColor, diameter / two, 0L, trackStroke, 0, 108);
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        float stroke;
        k0.h_2 progressStroke = new k0.h_2(stroke = strokePx, 0.0F, 1, 0, null, 26);
        float radius = stroke / two;
        long corner = K.c_2.E(radius, radius);
        long topLeft = K.a_2.g(h0.f_2.d(drawScope.f()) - stroke, h0.f_2.b(drawScope.f()) - stroke);
        drawScope.v(progressBrush, -90.0F, sweep, corner, topLeft, progressStroke);
        return j3.Unit.a;
    }

    public final float strokeWidth;
    public final long trackColor;
    public final long progressBrush;
    public final P.X0_2 progress;
}
