// Stand-in: alias of DrawScope (R8 names)
package k0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long f() {
        return getSize();
    }
    default float V(float dp) {
        return toPx(dp);
    }
    default void v(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, style);
    }

    default long e() {
        return getCenter();
    }

    default void u(long color, long topLeft, long size, long cornerRadius, Object style) {
        drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    default <T extends androidx.compose.ui.graphics.drawscope.DrawContext> T e0() {
        return getDrawContext();
    }

    default void F(Object brush, float sweepAngle, long topLeft, long size, Object style) {
        drawArc(brush, -90F, sweepAngle, false, topLeft, size, style);
    }

    /**
     * The mask is ignored, so defaulted topLeft and size are used as passed; style is always Fill.
     */
    static void k0(Object scope, long color, long topLeft, long size, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawRect(color, topLeft, size, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
    static void G(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawCircle(color, radius, center, style);
    }
}
