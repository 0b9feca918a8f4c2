/*
 * Checks every 30 seconds whether the calendar date has changed. The loop never ends by itself and
 * stops only when its coroutine is cancelled at a delay.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.core.HealthConnectManager
import app.core.RestAlarm
import kotlinx.coroutines.delay
import java.time.LocalDate

class SkippedDayWatcher(
    private val selectedDate: MutableState<LocalDate>,
    private val skipped: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        var day = LocalDate.now()
        while (true) {
            delay(30_000)
            val now = LocalDate.now()
            if (now != day) {
                // The selection moves to the new day only if the user was viewing the old current
                // day. A different picked date stays selected.
                if (selectedDate.value == day) selectedDate.value = now
                // При смене дня пересчитываем отметку пропуска на сегодня.
                skipped.value = RestAlarm.sp.getString("sport.skipped", null) == HealthConnectManager.formatDate(System.currentTimeMillis())
                day = now
            }
        }
    }
}
