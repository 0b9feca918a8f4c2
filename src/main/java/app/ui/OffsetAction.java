/*
 * Shifts a plan session by a fixed step in one of two directions, chosen by variant: 0 passes -250
 * to SessionUtils.shiftPlanSession, and any other value passes 250. The count, seconds value, list
 * and front flag are captured at construction and forwarded unchanged on every call.
 */
package app.ui;

import java.util.List;

import app.calendar.ui.SessionUtils;
import base.Unit;
import compose.function.Action;

public final class OffsetAction implements compose.function.Function0 {
    public final int $acCount;
    public final boolean $toFront;
    public final int $variant;
    public final long $sec;
    public final List $this_shiftPlanSession;

    public OffsetAction(int i, long j, List list, boolean z, int i2) {
        this.$variant = i2;
        this.$acCount = i;
        this.$sec = j;
        this.$this_shiftPlanSession = list;
        this.$toFront = z;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                SessionUtils.shiftPlanSession(this.$acCount, this.$sec, this.$this_shiftPlanSession, this.$toFront, -250);
                return Unit.INSTANCE;
            default:
                SessionUtils.shiftPlanSession(this.$acCount, this.$sec, this.$this_shiftPlanSession, this.$toFront, 250);
                return Unit.INSTANCE;
        }
    }
}
