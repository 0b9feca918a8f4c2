/*
 * Saves the time picked in a TimePickerDialog into a state holder as minutes since midnight.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeOfDayListener implements TimePickerDialog.OnTimeSetListener {
    public final P.b0_2 timeState;

    public TimeOfDayListener(P.b0_2 timeState) {
        this.timeState = timeState;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        // For example, 14:35 gives 14*60+35 = 875. Hours 0–23 and minutes 0–59 give values from 0
        // to 1439.
        Integer minutesOfDay = hour * 60 + minute;
        this.timeState.setValue(minutesOfDay);
    }
}
