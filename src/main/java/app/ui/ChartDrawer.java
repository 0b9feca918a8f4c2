/*
 * Draws a weight chart on a Canvas DrawScope in a fixed order: three horizontal gridlines with
 * value labels, a trend line through points, one dot per entry of labels, and date labels at both
 * ends of the x axis. Values are mapped to y by SessionUtils.valueToY between minValue and
 * maxValue, and times are mapped to x by SessionUtils.timeToX between rangeStart and rangeEnd.
 * Both lists must therefore hold Pairs whose f is a long time on the same millisecond scale as
 * rangeStart and whose g is a number.
 */
package app.ui;

import app.calendar.ui.ListFactory;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import compose.function.Function1;
import I0.TextLayoutResult;
import I0.TextMeasurer;
import I0.TextStyle;
import h0.Size;
import i0.j_2;
import j3.Pair;
import j3.Unit;
import k0.DrawScope;
import k0.Stroke;
import x3.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

// --------- график ---------
public final class ChartDrawer implements Function1 {

    public final double minValue;
    public final double maxValue;
    /**
     * Not used as a time here: it is passed to DrawScope.u0 for each gridline, together with that
     * line's endpoints and stroke width.
     */
    public final long startMillis;
    /**
     * Measures every text label; pointStyle is the style they all use.
     */
    public final TextMeasurer labelStyle;
    public final TextStyle pointStyle;
    public final ArrayList points;
    public final long lineColor;
    /**
     * Pairs that receive dots; they are kept separate from points, which only feed the trend line.
     */
    public final ArrayList labels;
    public final double rangeStart;
    public final double rangeEnd;
    /**
     * When true, the dot for the final entry of labels is drawn 1.6 times larger.
     */
    public final boolean highlightLast;
    public final float highlightSize;
    public final long highlightColor;

    public ChartDrawer(double minValue, double maxValue, long startMillis, TextMeasurer labelStyle, TextStyle pointStyle, ArrayList points, long lineColor, ArrayList labels, double rangeStart, double rangeEnd, boolean highlightLast, float highlightSize, long highlightColor) {

        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startMillis = startMillis;
        this.labelStyle = labelStyle;
        this.pointStyle = pointStyle;
        this.points = points;
        this.lineColor = lineColor;
        this.labels = labels;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.highlightLast = highlightLast;
        this.highlightSize = highlightSize;
        this.highlightColor = highlightColor;

    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.e(drawScope, "$this$Canvas");
        float leftPadding = drawScope.V(34);
        float topPadding = drawScope.V(16);
        float bottomPadding = drawScope.V(6);
        float rightPadding = drawScope.V(6);
        // The plot width subtracts leftPadding plus two rightPaddings. The leftPadding strip lies
        // at the right side, because gridlines stop at the full width minus leftPadding and the
        // value labels sit just beyond that point.
        float chartWidth = Size.d(drawScope.f()) - leftPadding - 2 * rightPadding;
        float chartHeight = Size.b(drawScope.f()) - topPadding - bottomPadding;
        int lineIndex = 0;

        // 3 горизонтальные линейки с подписями
        while (true) {
            if (lineIndex < 3) {
                // lineIndex 0, 1 and 2 give the minimum, the midpoint and the maximum: with
                // minValue 60 and maxValue 80, the lines sit at 60, 70 and 80.
                double valueOnAxis = this.minValue + (this.maxValue - this.minValue) * lineIndex / 2.0;
                float yPosition = SessionUtils.valueToY(bottomPadding, this.minValue, this.maxValue, chartHeight, valueOnAxis);
                long startOffset = K.c_2.E(0.0f, yPosition);
                long endOffset = K.c_2.E(Size.d(drawScope.f()) - leftPadding, yPosition);
                float strokeWidth = drawScope.V(1);
                DrawScope.u0(drawScope, this.startMillis, startOffset, endOffset, strokeWidth, null, 496);

                TextMeasurer textMeasurer = this.labelStyle;
                TextStyle textStyle = this.pointStyle;
                // Labels are rounded to the nearest half, so 70.3 becomes round(140.6) / 2 = 70.5.
                String labelValue = DayPlanner.formatWeight(Math.round(valueOnAxis * 2) / 2.0);
                TextLayoutResult measuredText = TextMeasurer.a(textMeasurer, labelValue, textStyle);
                // The label starts drawScope.V(6) past the gridline end and is raised by half the
                // value held in the low 32 bits of measuredText.c.
                long labelPosition = K.c_2.E((Size.d(drawScope.f()) - leftPadding) + drawScope.V(6), yPosition - (int) (measuredText.c & 0xFFFFFFFF) / 2.0f);
                j4.d_2.j(drawScope, measuredText, labelPosition);
                lineIndex++;

            } else {
                ArrayList points = this.points;
                double rStart = this.rangeStart;
                double rEnd = this.rangeEnd;

                // линия тренда
                if (points.size() >= 2) {
                    // Reached only with two or more points; with fewer, no trend line is drawn,
                    // but the dots and labels still are.
                    j_2 lineBuilder = i0.M_2.h();
                    int index = 0;

                    for (Object item : points) {
                        int nextIndex = index + 1;
                        // index goes negative only after the int counter wraps;
                        // ListFactory.throwIndexOverflow is then called, and the throw null after
                        // it ends the draw in any case.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        float xPosition = SessionUtils.timeToX(rightPadding, rEnd, rStart, chartWidth, ((Number) ((Pair) item).f).longValue());
                        double weightValue = ((Number) ((Pair) item).g).doubleValue();
                        float yPos = SessionUtils.valueToY(bottomPadding, this.minValue, this.maxValue, chartHeight, weightValue);

                        // The first pair goes to lineBuilder.e and each later pair to
                        // lineBuilder.d, in list order.
                        if (index == 0) {
                            lineBuilder.e(xPosition, yPos);
                        } else {
                            lineBuilder.d(xPosition, yPos);
                        }

                        index = nextIndex;
                    }

                    // The built path is passed to DrawScope.j with lineColor and a Stroke built
                    // from drawScope.V(2.5).
                    Stroke strokeStyle = new Stroke(drawScope.V((float) 2.5), 0.0f, 1, 1, null, 18);
                    DrawScope.j(drawScope, lineBuilder, this.lineColor, strokeStyle, 52);
                }

                // кружки на точках
                Iterator iterator = this.labels.iterator();
                int dotIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextDotIndex = dotIndex + 1;
                    if (dotIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }

                    float xPosition2 = SessionUtils.timeToX(rightPadding, rEnd, rStart, chartWidth, ((Number) ((Pair) item).f).longValue());
                    double weightValue2 = ((Number) ((Pair) item).g).doubleValue();
                    // Compared against ListFactory.lastIndex of labels, so only the final entry is
                    // enlarged: if drawScope.V(highlightSize) yields 5, that dot gets radius 8 and
                    // every other dot gets 5.
                    boolean isLastPoint = this.highlightLast && dotIndex == ListFactory.lastIndex(this.labels);
                    float dotRadius = isLastPoint ? drawScope.V(this.highlightSize) * 1.6f : drawScope.V(this.highlightSize);
                    float yPos3 = SessionUtils.valueToY(bottomPadding, this.minValue, this.maxValue, chartHeight, weightValue2);
                    long center = K.c_2.E(xPosition2, yPos3);
                    DrawScope.G(drawScope, this.highlightColor, dotRadius, center, null, 0, 120);
                    dotIndex = nextDotIndex;
                }

                // даты по краям оси X
                Date dateStart = new Date((long) rStart);
                // Day of month plus abbreviated month name, in the ru-RU locale.
                SimpleDateFormat formatterStart = new SimpleDateFormat("d MMM", new Locale("ru", "RU"));
                String dateStr = formatterStart.format(dateStart);
                Intrinsics.d(dateStr, "format(...)");
                TextMeasurer textMeasurer2 = this.labelStyle;
                TextStyle textStyle2 = this.pointStyle;
                TextLayoutResult dateStartText = TextMeasurer.a(textMeasurer2, dateStr, textStyle2);
                // Placed at x = rightPadding and lifted from the bottom edge by the low 32 bits of
                // dateStartText.c.
                long dateStartPos = K.c_2.E(rightPadding, Size.b(drawScope.f()) - (int) (dateStartText.c & 0xFFFFFFFF));
                j4.d_2.j(drawScope, dateStartText, dateStartPos);

                // When rEnd is not greater than rStart, only the start date is drawn.
                if (rEnd > rStart) {
                    Date dateEnd = new Date((long) rEnd);
                    SimpleDateFormat formatterEnd = new SimpleDateFormat("d MMM", new Locale("ru", "RU"));
                    Object dateEndStr = formatterEnd.format(dateEnd);
                    Intrinsics.d(dateEndStr, "format(...)");
                    TextMeasurer textMeasurer3 = this.labelStyle;
                    TextStyle textStyle3 = this.pointStyle;
                    TextLayoutResult dateEndText = TextMeasurer.a(textMeasurer3, (java.lang.String) dateEndStr, textStyle3);
                    long dateEndWidth = dateEndText.c;
                    // Right-aligned to the plot end: x is rightPadding + chartWidth minus the high
                    // 32 bits of the packed measurement, and y is computed the same way as for the
                    // start label.
                    long dateEndPos = K.c_2.E((rightPadding + chartWidth) - (int) (dateEndWidth >> 32), Size.b(drawScope.f()) - (int) (dateEndText.c & 0xFFFFFFFF));
                    j4.d_2.j(drawScope, dateEndText, dateEndPos);

                }

                return Unit.a;
            }
        }
    }
}
