// Stand-in: a DrawScope (under each of its alias names) that runs a node's draw block only to read the text it
// draws, for the outline (no pixels are drawn)
package androidx.compose.ui.graphics.drawscope;

import java.util.ArrayList;
import java.util.List;

public final class DrawnText implements DrawScope, k0.DrawScope, k0.d_2, compose.drawing.DrawScope, drawscope.DrawScope {
    private final List<String> texts = new ArrayList<>();

    /** The texts the draw block draws, in order, on a 360 × 160 canvas; none when the block needs more than this scope keeps. */
    @SuppressWarnings("unchecked")
    public static List<String> of(Object onDraw) {
        DrawnText scope = new DrawnText();
        try {
            ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        } catch (RuntimeException unsupported) {
            return new ArrayList<>();
        }
        return scope.texts;
    }

    @Override
    public long getSize() {
        return androidx.compose.ui.geometry.Offset.pack(360.0F, 160.0F);
    }

    @Override
    public float getDensity() {
        return 1.0F;
    }

    @Override
    public long getCenter() {
        return androidx.compose.ui.geometry.Offset.pack(180.0F, 80.0F);
    }

    @Override
    public float V(float dp) {
        return toPx(dp);
    }

    @Override
    public long f() {
        return getSize();
    }

    @Override
    public <T extends DrawContext> T getDrawContext() {
        throw new UnsupportedOperationException("no draw context");
    }

    @Override
    public void drawText(Object textLayoutResult, long topLeft) {
        if (textLayoutResult instanceof I0.TextLayoutResult) texts.add(((I0.TextLayoutResult) textLayoutResult).text);
    }

    @Override
    public void drawCircle(Object paint, float radius, long center, Object style) {
    }

    @Override
    public void drawArc(Object paint, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style) {
    }

    @Override
    public void drawRoundRect(Object paint, long topLeft, long size, long cornerRadius, Object style) {
    }

    @Override
    public void drawRect(Object paint, long topLeft, long size, Object style) {
    }

    @Override
    public void drawLine(Object paint, long start, long end, float strokeWidth) {
    }

    @Override
    public void drawPath(Object path, Object paint, Object style) {
    }
}
