package app.ui

import android.app.TimePickerDialog
import android.widget.TimePicker
import androidx.compose.runtime.MutableState
import kotlin.Unit
import ru.melmevex.norma.engine.Challenge

/**
 * Time picker answer for ActionTask3: [t] 0 hands [target] (a Challenge) on with the picked minute of the day as its
 * reminder time; [t] 1 writes the time as "HH:mm" into [target] (the picker's state) and hands hour and minute on.
 */
class TimeSetListener(private val callback: Any, private val target: Any?, private val t: Int) :
    TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        if (t == 0) {
            // Only remindMinutes is replaced (mask 0xdf keeps remind, manual and cancelled).
            val changed = Challenge.`copy$default`(target as Challenge, false, hourOfDay * 60 + minute, null, null, 0xdf)
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?) -> Unit).invoke(changed)
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as MutableState<String>).value = "%02d:%02d".format(hourOfDay, minute)
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?, Any?) -> Unit).invoke(hourOfDay, minute)
        }
    }
}
