/*
 * Generates the meal plan for the selected day's date and norm into smartDayState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.MealPlanRepository
import app.food.DailyNorm
import ru.melmevex.norma.engine.SmartDay

internal suspend fun loadSmartDay(
    selectedDay: Long,
    normState: DailyNorm,
    smartDayState: MutableState<SmartDay?>,
) {
    // Any thrown error leaves the state null instead of failing the caller.
    smartDayState.value = try {
        MealPlanRepository.generateDay(app.calendar.ui.SessionUtils.toLocalDate(selectedDay), normState)
    } catch (e: Throwable) { null }
}
