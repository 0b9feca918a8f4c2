/*
 * Waits one second, then calls MealPlanRepository.refreshToday, swallowing any exception.
 */
package app.core

import kotlinx.coroutines.delay

suspend fun smartDayDelayTask() {
    runCatching {
        delay(1_000L)
        MealPlanRepository.refreshToday()
    }
}
