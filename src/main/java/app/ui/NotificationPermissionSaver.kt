/*
 * Applies the result of a notification permission request: it logs it, turns reminders on and
 * reschedules them when granted, or turns them off when denied, then updates three UI states.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.ReminderScheduler
import ru.melmevex.norma.services.Analytics

class NotificationPermissionSaver(
    private val granted: Boolean,
    private val context: Context,
    private val enabled: MutableState<Boolean?>,
    private val disabled: MutableState<Boolean?>,
    private val requested: MutableState<Boolean?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        Analytics.logEvent("notif_permission", mapOf("ok" to granted))
        if (granted) {
            ReminderScheduler.setEnabled(true)
            ReminderScheduler.rescheduleAll(context)
        } else {
            ReminderScheduler.setEnabled(false)
        }
        // Read back from the scheduler rather than copied from granted, so the state shows the
        // scheduler's stored value.
        enabled.value = ReminderScheduler.isEnabled()
        disabled.value = !granted
        requested.value = false
    }
}
