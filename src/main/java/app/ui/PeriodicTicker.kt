package app.ui

import androidx.compose.runtime.MutableIntState
import app.store.WorkoutPlan
import kotlinx.coroutines.delay

/** Пока сессия есть, раз в секунду увеличивает счётчик. */
internal suspend fun tickPeriodically(
    session: WorkoutPlan?,
    tickCounter: MutableIntState,
) {
    // The session is not reassigned here, so a non-null session loops until cancelled.
    while (session != null) {
        delay(1000)
        tickCounter.intValue = tickCounter.intValue + 1
    }
}
