/*
 * Draws two segmented diagrams side by side on a canvas and puts a caption under each. All drawing
 * uses a 224-unit-wide coordinate space scaled to the real canvas width. Each group gets its own
 * saved and translated canvas, draws its base paths, then draws its segments twice, once plain and
 * once mirrored. Each segment is tinted by WorkoutMuscleUi.pickHighlightColor according to its key
 * set. After the drawing pass, the label text is measured with the stored TextMeasurer and centred
 * under each group.
 */
package app.calendar;

import app.calendar.ui.ListFactory;
import draw.DrawContext;
import transform.CanvasTransform;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import geometry.Size;
import graphics.Path;
import lang.Pair;
import lang.Unit;
import drawing.DefaultIcons;
import modifier.ClipModifier;
import drawscope.DrawScope;
import drawscope.Stroke;
import compose.function.Function1;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import internal.Intrinsics;

public final class ChartSeriesContent implements Function1 {
    public final List primarySeries;
    public final List secondarySeries;
    public final Path trackPaint;
    public final long trackWidth;
    public final long barWidth;
    public final Path fillPaint;
    public final long fillWidth;
    public final Path outlinePaint;
    public final Path borderPaint;
    /**
     * selectedKeys, padding, labels and fillWidth are not drawn directly in the segment loop; they
     * are passed, together with each segment's keys, to pickHighlightColor.
     */
    public final Set selectedKeys;
    public final long padding;
    public final Set labels;
    public final TextMeasurer measurer;
    public final TextStyle labelStyle;

    public ChartSeriesContent(List primarySeries, List secondarySeries, TextMeasurer measurer, TextStyle labelStyle,
                              Path trackPaint, long trackWidth, long barWidth, Path fillPaint, long fillWidth,
                              Path outlinePaint, Path borderPaint, Set selectedKeys, long padding, Set labels) {
        this.primarySeries = primarySeries;
        this.secondarySeries = secondarySeries;
        this.measurer = measurer;
        this.labelStyle = labelStyle;
        this.trackPaint = trackPaint;
        this.trackWidth = trackWidth;
        this.barWidth = barWidth;
        this.fillPaint = fillPaint;
        this.fillWidth = fillWidth;
        this.outlinePaint = outlinePaint;
        this.borderPaint = borderPaint;
        this.selectedKeys = selectedKeys;
        this.padding = padding;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The scale factor from layout units to pixels: a 448-pixel-wide canvas gives 2, so every
        // unit offset and the scale call below double.
        float density = Size.width(Canvas.getSize()) / 224.0F;
        // primarySeries is always group 0 and secondarySeries group 1; every element of a group
        // must be a Pair of a key Set and a Path, or the casts below fail.
        Iterator groupIterator = ListFactory.listOf(new List[]{this.primarySeries, this.secondarySeries}).iterator();
        int index = 0;
        while (groupIterator.hasNext()) {
            int groupIndex = index + 1;
            List groupList = (List) groupIterator.next();
            DrawContext drawContext = Canvas.getDrawContext();
            // This save and the restore in finally keep one group's translation from adding to the
            // next; without them group 1 would start from group 0's offset.
            long save = drawContext.save();
            drawContext.getTransform().begin();
            try {
                CanvasTransform canvasTransform = (CanvasTransform) drawContext.canvas;
                // A group's origin in units is index * 114 + 2 across and 2 down, so group 0
                // starts at 2 and group 1 at 116; with density 2 that is 4 and 232 pixels.
                canvasTransform.translate((((index * 114.0F) + 2.0F) * density), density * 2.0F);
                canvasTransform.scale(density, density, 0L);
                // The base layers are drawn first so the segments drawn in the loop below paint
                // over them.
                DrawScope.drawPath(Canvas, this.trackPaint, this.trackWidth, null, 60);
                DrawScope.drawPath(Canvas, this.trackPaint, this.barWidth, new Stroke(0.8F, 0.0F, 0, 1, null, 22), 52);
                DrawScope.drawPath(Canvas, this.fillPaint, this.fillWidth, null, 60);
                DrawScope.drawPath(Canvas, this.fillPaint, this.barWidth, new Stroke(0.8F, 0.0F, 0, 0, null, 30), 52);
                DrawScope.drawPath(Canvas, this.outlinePaint, this.barWidth, new Stroke(1.0F, 0.0F, 0, 0, null, 30), 52);
                // Each group is drawn twice: once as is, and once shifted by 100 and flipped
                // horizontally.
                Iterator mirrorIterator = ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                while (mirrorIterator.hasNext()) {
                    Boolean mirrored = (Boolean) mirrorIterator.next();
                    DrawContext segmentContext = Canvas.getDrawContext();
                    // Each mirror pass saves and restores on its own, so the flip applied in the
                    // true pass ends with that pass and does not reach the border of the next.
                    long segmentSave = segmentContext.save();
                    segmentContext.getTransform().begin();
                    try {
                        CanvasTransform segmentTransform = (CanvasTransform) segmentContext.canvas;
                        if (mirrored) {
                            segmentTransform.translate(100.0F, 0.0F);
                            segmentTransform.scale(-1.0F, 1.0F, 0L);
                        }
                        Iterator segmentIterator = groupList.iterator();
                        while (segmentIterator.hasNext()) {
                            Pair segment = (Pair) segmentIterator.next();
                            Set keys = (Set) segment.first;
                            Path fill = (Path) segment.second;
                            // Each segment is filled with whatever pickHighlightColor returns for
                            // its keys, then stroked with the same barWidth argument the base
                            // strokes use.
                            DrawScope.drawPath(Canvas, fill, WorkoutMuscleUi.pickHighlightColor(this.selectedKeys, this.padding, this.labels, this.fillWidth, keys), null, 60);
                            DrawScope.drawPath(Canvas, fill, this.barWidth, new Stroke(0.65F, 0.0F, 0, 1, null, 22), 52);
                        }
                        DrawScope.drawPath(Canvas, this.borderPaint, this.barWidth, new Stroke(1.0F, 0.0F, 0, 0, null, 30), 52);
                    } finally {
                        segmentContext.getTransform().end();
                        segmentContext.restore(segmentSave);
                    }
                }
                index = groupIndex;
            } finally {
                // restores the draw context saved above
                androidx.datastore.preferences.protobuf.M_2.y(drawContext, save);
            }
        }
        Iterator bodySideLabels = ListFactory.listOf(new String[]{"Спереди", "Сзади"}).iterator();
        int sideIndex = 0;
        while (bodySideLabels.hasNext()) {
            String side = (String) bodySideLabels.next();
            TextStyle labelStyle = this.labelStyle;
            TextLayoutResult textLayout = TextMeasurer.measure(this.measurer, side, labelStyle);
            // x is the group's centre, (sideIndex * 114 + 2 + 50) * density, minus half the
            // measured width taken from the high 32 bits of the packed size. With density 2, group
            // 1 and a 60-pixel label, that is 332 - 30 = 302, at y 416.
            DefaultIcons.drawText(Canvas, textLayout, ClipModifier.offset(((((sideIndex * 114.0F) + 2.0F) + 50.0F) * density) - (((int) (textLayout.size >> 32)) / 2.0F), 208.0F * density));
            sideIndex++;
        }
        return Unit.INSTANCE;
    }
}
