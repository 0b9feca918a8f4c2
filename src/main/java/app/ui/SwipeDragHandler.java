/*
 * A drag callback that moves a selected index through a list as drag distance builds up. It
 * reports each step to onSelect and calls haptics with 9 after each step. Nothing moves while the
 * selected index is negative.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeDragHandler implements compose.function.Function2 {

    public final float spacing;
    public final t0.C_2 pointerScope;
    public final List items;
    public final Function2 onSelect;
    public final p0.a_2 haptics;
    public final P.g0_2 selectedIndex;
    public final P.f0_2 dragOffset;

    public SwipeDragHandler(float spacing, t0.C_2 pointerScope, List items, Function2 onSelect,
            p0.a_2 haptics, P.g0_2 selectedIndex, P.f0_2 dragOffset) {
        this.spacing = spacing;
        this.pointerScope = pointerScope;
        this.items = items;
        this.onSelect = onSelect;
        this.haptics = haptics;
        this.selectedIndex = selectedIndex;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.r_2 change = (t0.r_2) p1;
        h0.c_2 dragAmount = (h0.c_2) p2;
        change.a();
        float baseSpacing = ContentHelper.ItemHeight;
        P.g0_2 index = this.selectedIndex;
        if (index.f() >= 0) {
            P.f0_2 offset = this.dragOffset;
            float current = offset.f();
            offset.h(h0.c_2.f(dragAmount.a) + current);
            // Example: if pointerScope.e() returns 2 and spacing is 10, the threshold is 26. An
            // offset of 60 moves the index forward twice, leaving 8; a negative offset moves it
            // backward the same way.
            float threshold = pointerScope.e() * 8 + this.spacing;
            // Move one item per threshold of accumulated drag, stopping at the list bounds.
            while (Math.abs(offset.f()) >= threshold) {
                int direction;
                if (offset.f() > 0.0F) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                int next = index.f() + direction;
                // At either end of the list the loop stops and the extra offset stays in
                // dragOffset, so it keeps growing while dragging past the edge.
                if (next < 0 || next >= items.size()) {
                    break;
                }
                Integer previous = index.f();
                Integer target = next;
                // onSelect receives the old and new index before selectedIndex is updated.
                this.onSelect.invoke(previous, target);
                index.h(next);
                offset.h(offset.f() - direction * threshold);
                ((p0.b_2) haptics).a(9);
            }
        }
        return Unit.INSTANCE;
    }
}
