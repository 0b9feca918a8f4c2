// Stand-in: alias of DrawScope
package k0;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default float V(float dp) {
        return toPx(dp);
    }
    default long f() {
        return getSize();
    }
    /**
     * Mask and blendMode are ignored: a defaulted style is not replaced with Fill.
     */
    static void G(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawCircle(color, radius, center, style);
    }
    static void u0(Object scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawLine(color, start, end, strokeWidth);
    }

    static void j(Object scope, Object path, long color, Object style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawPath(path, color, (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
    }
}
