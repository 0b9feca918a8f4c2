/*
 * Captures the arguments for SessionUtils.renderSegments, a list of items between two long bounds
 * plus style, ratio, stroke width and a callback, and replays them with a composer.
 */
package app.calendar;

import java.util.List;

import app.calendar.ui.SessionUtils;

public final class ShapeInvoker implements compose.function.Function2 {
    public final List items;
    public final long startMillis;
    public final long endMillis;
    public final b0.q_2 style;
    public final double ratio;
    public final float strokeWidth;
    public final w3.c_2 callback;
    public final int width;
    public final int height;

    public ShapeInvoker(List items, long start, long end, b0.q_2 style, double ratio, float strokeWidth, w3.c_2 callback, int width, int height) {
        this.items = items;
        this.startMillis = start;
        this.endMillis = end;
        this.style = style;
        this.ratio = ratio;
        this.strokeWidth = strokeWidth;
        this.callback = callback;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object f(Object a1, Object a2) {
        P.q_2 composer = (P.q_2) a1;
        ((Integer) a2).getClass();
        // The field named width is not passed as a size. Its value with the lowest bit set becomes
        // the flags, and height is passed last, after them.
        int flags = P.e_2.b0(this.width | 1);
        SessionUtils.renderSegments(this.items, this.startMillis, this.endMillis, this.style, this.ratio, this.strokeWidth, this.callback, composer, flags, this.height);
        return j3.z_2.a;
    }
}
