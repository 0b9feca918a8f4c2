package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.ReminderScheduler

class FlagToggler(
    private val context: Context,
    private val enabled: MutableState<Boolean>,
    private val disabled: MutableState<Boolean>,
    private val toggling: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Сначала применяем будильник, затем читаем его фактическое состояние.
        ReminderScheduler.applyEnabledState(true, context)
        // Both flags follow the scheduler's reported state, so they stay opposite even if enabling
        // did not take.
        enabled.value = ReminderScheduler.isEnabled()
        disabled.value = !enabled.value
        toggling.value = false
    }
}
