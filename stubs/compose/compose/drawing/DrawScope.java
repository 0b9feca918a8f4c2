// Stand-in: alias of DrawScope
package compose.drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /**
     * Ignores blendMode and the default mask, unlike DrawScope.drawCircle.
     */
    static void drawCircle(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawCircle(color, radius, center, style);
    }
    static void drawColorPath(Object scope, Object path, long color, Object style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawPath(path, color, style);
    }

    /**
     * Ignores alpha, which DrawScope.drawPath applies.
     */
    static void drawPath(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawPath(path, brush, style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
    }

    static void drawRect(Object scope, Object brush) {
        androidx.compose.ui.graphics.drawscope.DrawScope s = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        s.drawRect(brush, 0L, s.getSize(), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }

    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, style);
    }
}
