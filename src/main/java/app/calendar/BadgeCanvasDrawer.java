/*
 * Paints one of four badge backgrounds from two colors, chosen by kind. The choices are a filled
 * disc with a ring, two faint circles near opposite corners, or one of two whole-area fills built
 * from a brush of both colors. kind is fixed at construction, so one instance always draws the
 * same variant.
 */
package app.calendar;

import app.calendar.ui.ListFactory;
import compose.brush.BrushFactory;
import compose.drawing.DrawScope;
import compose.drawing.Stroke;
import compose.function.Function1;
import compose.geometry.Size;
import compose.graphics.ArgbColor;
import compose.graphics.Brush;
import compose.internal.MathUtils;
import compose.lang.Unit;
import compose.layout.ClipModifier;
import java.util.List;

public final class BadgeCanvasDrawer implements Function1 {
    /**
     * Selects the variant in invoke: 0, 1 and 2 have their own cases, and every other value uses
     * the default fill.
     */
    public final int kind;

    public final long first;
    public final long second;

    public BadgeCanvasDrawer(long first, long second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object d) {
        switch (kind) {
            case 0: {
                DrawScope $this$Canvas = (DrawScope) d;
                MathUtils.checkNotNullParameter($this$Canvas, "$this$Canvas");
                DrawScope.drawCircle($this$Canvas, first, 0.0f, 0L, null, 0, 126);
                // Ring width scales with the smaller side but never drops below 1 px. A 92 px
                // badge gets 2 px, and a 30 px badge gets 1 px instead of about 0.65.
                Stroke stroke = new Stroke(Math.max(1.0f, Size.getMinDimension($this$Canvas.getSize()) / 46.0f), 0.0f, 0, 0, null, 30);
                // The ring radius is half the smaller side less 0.5 px, so a 92 px badge gets a
                // 45.5 px ring radius.
                float radius = (Size.getMinDimension($this$Canvas.getSize()) / 2) - 0.5f;
                DrawScope.drawCircle($this$Canvas, second, radius, 0L, stroke, 0, 108);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope $this$Canvas = (DrawScope) d;
                MathUtils.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Draws two translucent circles. The first, at 30% opacity, is centered at 16% of
                // width and height. The second, at 22% opacity, is centered at 86% of width and
                // 82% of height. Their radii of 26% and 23% of the width carry both past the
                // edges.
                DrawScope.drawCircle($this$Canvas, ArgbColor.withAlpha(0.3f, first), Size.getWidth($this$Canvas.getSize()) * 0.26f, ClipModifier.offset(Size.getWidth($this$Canvas.getSize()) * 0.16f, Size.getHeight($this$Canvas.getSize()) * 0.16f), null, 0, 120);
                DrawScope.drawCircle($this$Canvas, ArgbColor.withAlpha(0.22f, second), Size.getWidth($this$Canvas.getSize()) * 0.23f, ClipModifier.offset(Size.getWidth($this$Canvas.getSize()) * 0.86f, Size.getHeight($this$Canvas.getSize()) * 0.82f), null, 0, 120);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope $this$Canvas = (DrawScope) d;
                MathUtils.checkNotNullParameter($this$Canvas, "$this$Canvas");
                List colors = ListFactory.listOf(new ArgbColor[]{new ArgbColor(first), new ArgbColor(second)});
                // Fills the whole area with a Brush built from the two colors.
                DrawScope.drawRect($this$Canvas, new Brush(colors, null, 0L, 9187343241974906880L));
                return Unit.INSTANCE;
            }
            default: {
                DrawScope $this$Canvas = (DrawScope) d;
                MathUtils.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Fills the whole area with a brush that BrushFactory.of builds from the same two
                // colors.
                DrawScope.drawRect($this$Canvas, BrushFactory.of(ListFactory.listOf(new ArgbColor[]{new ArgbColor(first), new ArgbColor(second)})));
                return Unit.INSTANCE;
            }
        }
    }
}
