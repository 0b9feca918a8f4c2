// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope: draw blocks are kept on their node, never run, so nothing implements it here
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    long getSize();

    float getDensity();

    long getCenter();

    <T extends DrawContext> T getDrawContext();

    /** paint: a packed colour (Long) or a Brush. */
    void drawCircle(Object paint, float radius, long center, Object style);

    void drawArc(Object paint, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style);

    void drawRoundRect(Object paint, long topLeft, long size, long cornerRadius, Object style);

    void drawRect(Object paint, long topLeft, long size, Object style);

    void drawLine(Object paint, long start, long end, float strokeWidth);

    void drawPath(Object path, Object paint, Object style);

    void drawText(Object textLayoutResult, long topLeft);

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float V(float dp) {
        return toPx(dp);
    }

    default long f() {
        return getSize();
    }

    /**
     * Drops blendMode and mask and passes the rest to drawCircle, whereas Compose draws with the
     * blend mode.
     */
    static void G(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawCircle(color, radius, center, style);
    }
}
