/*
 * Draws a circular progress indicator on a canvas: a full ring in the track color, then an arc in
 * the main color whose sweep follows the current state value. invoke is the drawing callback, and
 * it reads progress each time it runs, so every redraw uses the latest value.
 */
package app.calendar;

import compose.drawing.DrawScope;
import compose.drawing.Stroke;
import compose.function.Function1;
import compose.geometry.Size;
import compose.internal.MathUtils;
import compose.lang.Unit;
import compose.layout.ClipModifier;
import compose.layout.JsonFactory;
import compose.ranges.RangeUtils;
import compose.runtime.BooleanState;

public final class ArcProgressDrawer implements Function1 {
    public final long color;
    public final long trackColor;
    public final BooleanState progress;

    /**
     * The parameters put trackColor before color, which is the reverse of the field order.
     */
    public ArcProgressDrawer(long trackColor, long color, BooleanState progress) {
        this.color = color;
        this.trackColor = trackColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object d) {
        DrawScope $this$Canvas = (DrawScope) d;
        MathUtils.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float sw = $this$Canvas.toPx(2);
        // This is the radius for the track ring, and the stroke is centered on it so its outer
        // edge lands on the canvas edge. For a 48 px canvas and a 4 px stroke the radius is 22,
        // and the outer edge reaches 24.
        float inset = (Size.getMinDimension($this$Canvas.getSize()) - sw) / 2;
        Stroke trackStroke = new Stroke(sw, 0.0f, 0, 0, null, 30);
        DrawScope.drawCircle($this$Canvas, trackColor, inset, 0L, trackStroke, 0, 108);
        // The value is clamped to 0..1 before scaling, so 0.25 gives a 90 degree sweep and
        // anything above 1 draws a full circle.
        float sweep = RangeUtils.clamp(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f) * 360.0f;
        Stroke arcStroke = new Stroke(sw, 0.0f, 1, 0, null, 26);
        float arcInset = sw / 2;
        // Offsetting the arc by half the stroke and shrinking its size by a full stroke keeps the
        // stroked arc inside the canvas, matching the track ring.
        long topLeft = ClipModifier.offset(arcInset, arcInset);
        long arcSize = JsonFactory.size(Size.getWidth($this$Canvas.getSize()) - sw, Size.getHeight($this$Canvas.getSize()) - sw);
        // A start angle of -90 degrees makes the arc grow from the top of the circle.
        $this$Canvas.drawArc(color, -90.0f, sweep, topLeft, arcSize, arcStroke);
        return Unit.INSTANCE;
    }
}
