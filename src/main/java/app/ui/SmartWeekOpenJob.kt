/*
 * Stores weekKey under a preferences key, raises loading, then generates the week. On success it
 * stores the result, clears the correction and logs the workout counts and correction kind from
 * it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.MealPlanRepository
import app.core.RestAlarm
import ru.melmevex.norma.services.Analytics

/**
 * Отмечает неделю открытой и считает её обзор; [loading] держится
 * на всё время расчёта.
 */
suspend fun openSmartWeek(
    weekKey: String,
    loading: MutableState<Any?>,
    week: MutableState<Any?>,
    correction: MutableState<Any?>,
) {
    RestAlarm.sp.edit().putString("smart.week.opened", weekKey).apply()
    loading.value = true
    val result = runCatching { MealPlanRepository.generateWeek() }
    if (result.isSuccess) {
        week.value = result.getOrNull()
        correction.value = null
        Analytics.track(
            "week_review_open",
            mapOf(
                "done" to result.getOrNull()!!.workouts.done,
                "plan" to result.getOrNull()!!.workouts.plan,
                "correction" to result.getOrNull()!!.correction.kind,
            )
        )
    }
    // Ошибка, а недели ещё нет — сбрасываем коррекцию.
    if (result.exceptionOrNull() != null && week.value == null) correction.value = null
    // Reached after both outcomes, because runCatching keeps generateWeek failures from escaping
    // before the flag is lowered.
    loading.value = false
}
