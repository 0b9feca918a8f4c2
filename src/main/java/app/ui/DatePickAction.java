/*
 * Reads the millis held in state into a Calendar, builds a DatePickerDialog from that year, month
 * and day, and shows it; a DateSetListener built on the same state receives the pick.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import java.util.Calendar;

/** Opens the system date picker on the chosen date (today when none); the pick goes to state. */
public final class DatePickAction implements compose.function.Function0 {
    public final Context context;
    public final runtime.MutableState state;
    public final int $r8$classId;

    public DatePickAction(Context context, runtime.MutableState state, int classId) {
        this.context = context;
        this.state = state;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        Calendar cal = Calendar.getInstance();
        Long chosen = (Long) this.state.getValue();
        if (chosen != null) {
            cal.setTimeInMillis(chosen);
        }
        // Calendar.MONTH is zero-based, the form DatePickerDialog takes, so the month is passed on
        // with no adjustment.
        new DatePickerDialog(this.context, new DateSetListener(this.state), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show();
        return j3.z_2.a;
    }
}
