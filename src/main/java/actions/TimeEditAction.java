package actions;

import android.app.TimePickerDialog;
import android.content.Context;
import base.Unit;
import runtime.StateBox;

/** Opens the time picker on the reminder time (minutes of the day) and stores the picked time. */
public final class TimeEditAction implements compose.function.Function0 {
    public final int kind;
    public final Context context;
    public final StateBox minutes;

    public TimeEditAction(Context context, StateBox minutes, int kind) {
        this.kind = kind;
        this.context = context;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        int value = ((Number) this.minutes.getValue()).intValue();
        new TimePickerDialog(this.context, new app.ui.TimeOfDayListener((P.b0_2) this.minutes), value / 60, value % 60, true).show();
        return Unit.INSTANCE;
    }
}
