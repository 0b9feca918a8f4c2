/*
 * Draws one of two canvas figures: for kind 0 a progress arc sized to the canvas, for kind 1 an
 * area chart of a list of numbers. The chart path scans the list twice for its bounds and maps
 * each value to a point, so the points span the full width. From those points it builds a closed
 * path filled with a fading brush and an open path stroked as the line. It finishes with a dot on
 * the last point.
 */
package app.calendar;

import app.calendar.ui.CollectionSizes;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import compose.brush.BrushFactory;
import compose.drawing.DrawScope;
import compose.drawing.Stroke;
import compose.function.Function1;
import compose.geometry.Offset;
import compose.geometry.Size;
import compose.graphics.ArgbColor;
import compose.graphics.ColorCodec;
import compose.graphics.Path;
import compose.internal.MathUtils;
import compose.lang.Unit;
import compose.layout.ClipModifier;
import compose.layout.JsonFactory;
import compose.runtime.BooleanState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LineChartDrawer implements Function1 {
    /**
     * Each constructor fixes kind: 0 draws the progress arc, and any other value draws the chart.
     */
    public final int kind;

    public final long color;
    /**
     * Holds a BooleanState whose value is read as a Number for kind 0, or the List of numbers to
     * chart for kind 1.
     */
    public final Object source;

    public LineChartDrawer(long color, BooleanState progress) {
        this.kind = 0;
        this.color = color;
        this.source = progress;
    }

    public LineChartDrawer(List source, long color) {
        this.kind = 1;
        this.source = source;
        this.color = color;
    }

    @Override
    public final Object invoke(Object d) {
        DrawScope $this$Canvas;
        int kind = this.kind;
        $this$Canvas = (DrawScope) d;
        switch (kind) {
            case 0: {
                MathUtils.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Stroke width is a sixteenth of the smaller side but at least 2 px, so a 48 px
                // canvas gets 3 px.
                float strokeWidth = Math.max(2.0f, Size.getMinDimension($this$Canvas.getSize()) / 16.0f);
                // The value is not clamped here, so it has to be within 0..1 already for the sweep
                // to stay within one turn.
                float sweep = ((Number) ((BooleanState) source).getValue()).floatValue() * 360.0f;
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
                float inset = strokeWidth / 2;
                long topLeft = ClipModifier.offset(inset, inset);
                long arcSize = JsonFactory.size(Size.getWidth($this$Canvas.getSize()) - strokeWidth, Size.getHeight($this$Canvas.getSize()) - strokeWidth);
                $this$Canvas.drawArc(color, -90.0f, sweep, topLeft, arcSize, stroke);
                return Unit.INSTANCE;
            }
            default: {
                MathUtils.checkNotNullParameter($this$Canvas, "$this$Canvas");
                List values = (List) source;
                MathUtils.checkNotNullParameter(values, "<this>");
                Iterator iterator = values.iterator();
                // An empty list throws NoSuchElementException here, before anything is drawn.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minValue = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    minValue = Math.min(minValue, ((Number) iterator.next()).doubleValue());
                }
                // The lower bound moves down by 0.4 and the upper bound moves up by the same
                // amount below, so the lowest and highest points sit inside the canvas rather than
                // on its edges.
                double minValue2 = minValue - 0.4d;
                Iterator iterator2 = values.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxValue = ((Number) iterator2.next()).doubleValue();
                while (iterator2.hasNext()) {
                    maxValue = Math.max(maxValue, ((Number) iterator2.next()).doubleValue());
                }
                double maxValue2 = maxValue + 0.4d;
                double span = maxValue2 - minValue2;
                if (span < 0.1d) {
                    span = 0.1d;
                }
                // The list's capacity comes from CollectionSizes.sizeOrDefault on the values.
                ArrayList<Offset> pts = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
                Iterator valueIterator = values.iterator();
                int index = 0;
                while (valueIterator.hasNext()) {
                    Object item = valueIterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow. The call is followed by
                    // throw null, so this branch never continues.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    double v = ((Number) item).doubleValue();
                    // Points span the full width: with three values on a 200 px canvas, x is 0,
                    // 100 and 200. A single value sits at x 0.
                    float x = values.size() > 1 ? (index * Size.getWidth($this$Canvas.getSize())) / (values.size() - 1) : 0.0f;
                    // Higher values map to smaller y. For example, values 70, 72 and 71 give
                    // bounds 69.6 and 72.4 and a span of 2.8. On a 100 px tall canvas, 70 then
                    // lands at about 85.7 and 72 at about 14.3. A single value always lands at
                    // half the height, because the span is then 0.8.
                    float y = (float) ((1.0d - ((v - minValue2) / span)) * Size.getHeight($this$Canvas.getSize()));
                    pts.add(new Offset(ClipModifier.offset(x, y)));
                    index = nextIndex;
                }
                // Area under the line, closed along the bottom edge
                Path fill = ColorCodec.newPath();
                // The path starts at the bottom edge under the first point, so the filled shape
                // reaches down to the floor.
                fill.moveTo(Offset.getX(((Offset) ListUtils.first(pts)).packedValue), Size.getHeight($this$Canvas.getSize()));
                for (Offset offset : pts) {
                    long packedValue = offset.packedValue;
                    fill.lineTo(Offset.getX(packedValue), Offset.getY(packedValue));
                }
                // The path drops to the bottom under the last point; closing it then runs back
                // along the bottom edge.
                fill.lineTo(Offset.getX(((Offset) ListUtils.last(pts)).packedValue), Size.getHeight($this$Canvas.getSize()));
                fill.nativePath.close();
                // The fill brush runs from 22% to 2% opacity of the line color.
                DrawScope.drawPath($this$Canvas, fill, BrushFactory.of(ListFactory.listOf(new ArgbColor[]{new ArgbColor(ArgbColor.withAlpha(0.22f, color)), new ArgbColor(ArgbColor.withAlpha(0.02f, color))})), 0.0f, null, 60);
                Path line = ColorCodec.newPath();
                line.moveTo(Offset.getX(((Offset) ListUtils.first(pts)).packedValue), Offset.getY(((Offset) ListUtils.first(pts)).packedValue));
                // The first point is already the move target, so the line draws to the remaining
                // points only.
                Iterator pointIterator = ListUtils.dropFirst(pts).iterator();
                while (pointIterator.hasNext()) {
                    long packedValue2 = ((Offset) pointIterator.next()).packedValue;
                    line.lineTo(Offset.getX(packedValue2), Offset.getY(packedValue2));
                }
                DrawScope.drawColorPath($this$Canvas, line, color, new Stroke($this$Canvas.toPx(2), 0.0f, 1, 0, null, 26), 52);
                // A dot of radius 3.5 dp marks the last value.
                DrawScope.drawCircle($this$Canvas, color, $this$Canvas.toPx((float) 3.5d), ((Offset) ListUtils.last(pts)).packedValue, null, 0, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
