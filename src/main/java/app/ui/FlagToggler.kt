/*
 * Switches the reminder on through ReminderScheduler, then reads back the scheduler's actual state
 * instead of assuming it worked. Last, it clears the toggling flag.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.ReminderScheduler

class FlagToggler(
    private val context: Context,
    private val enabled: MutableState<Boolean>,
    private val disabled: MutableState<Boolean>,
    private val toggling: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Сначала применяем будильник, затем читаем его фактическое состояние.
        ReminderScheduler.applyEnabledState(true, context)
        enabled.value = ReminderScheduler.isEnabled()
        // Disabled is kept as the exact inverse of enabled.
        disabled.value = !enabled.value
        toggling.value = false
    }
}
