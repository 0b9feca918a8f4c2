package app.store

import app.store.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object PeriodicFlushJob {
    suspend fun run(scope: CoroutineScope) {
        // Publishes the start of the current day, then sleeps until a minute past the next midnight.
        while (true) {
            val now = System.currentTimeMillis()
            val today = startOfDay(now)
            AppRepository.dayStart.value = today
            val tomorrow = startOfDay(addDays(now, 1))
            // The one-second floor keeps the loop from spinning; at 23:59:30 the wait is 30 s plus
            // 60 s.
            delay(maxOf(1000L, tomorrow - now + 60000))
        }
    }
}
