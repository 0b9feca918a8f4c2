/*
 * Turns the day picked in a date dialog into epoch milliseconds and writes that value into the
 * shared date state.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import runtime.MutableState;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState dateState;

    public DateSetListener(MutableState dateState) {
        this.dateState = dateState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // The month arrives zero-based, as Calendar.set expects, and the time is pinned to
        // 12:00:00 so the stored value depends only on the picked day.
        cal.set(year, month, dayOfMonth, 12, 0, 0);
        // 14 is Calendar.MILLISECOND
        cal.set(14, 0);
        Long millis = cal.getTimeInMillis();
        this.dateState.setValue(millis);
    }
}
