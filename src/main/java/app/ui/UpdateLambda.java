/*
 * Action that calls WorkoutScreens.adjust with the stored position, date, items and checked flag;
 * kind 0 passes delta unchanged and any other kind passes its negation, so a delta of 1 yields +1
 * or -1 depending on kind.
 */
package app.ui;

import core.Unit;
import compose.function.Action;
import java.util.List;
import app.workout.ui.WorkoutScreens;

public final class UpdateLambda implements compose.function.Function0 {
    public final int kind;
    public final int delta;
    public final int position;
    public final long date;
    public final List items;
    public final boolean checked;

    public UpdateLambda(int i, int i2, long j, List list, boolean z, int i3) {
        this.kind = i3;
        this.delta = i;
        this.position = i2;
        this.date = j;
        this.items = list;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WorkoutScreens.adjust(this.position, this.date, this.items, this.checked, this.delta);
                return Unit.INSTANCE;
            default:
                // Negating Integer.MIN_VALUE overflows back to itself, so that one delta is not
                // reversed.
                int i = -this.delta;
                WorkoutScreens.adjust(this.position, this.date, this.items, this.checked, i);
                return Unit.INSTANCE;
        }
    }
}
