/*
 * Fills result with a map from formatted date key to step count, built from HealthConnectManager
 * daily summaries; items is only checked for emptiness.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.HealthConnectManager
import ru.melmevex.norma.engine.ChallengeEngine

/** Загружает количество шагов по дням за последние 60 дней. */
internal suspend fun loadCategoryCountsJob(
    items: List<*>,
    context: Context,
    result: MutableState<Map<String, Int>>
) {
    if (items.isEmpty()) return
    val summaries = HealthConnectManager.loadDailySummaries(context, 60)
    result.value = summaries
        .mapNotNull { summary ->
            val steps = summary.steps?.toInt() ?: return@mapNotNull null
            ChallengeEngine.formatDateKey(summary.day) to steps
        }
        .associate { (date, steps) -> date to steps }
}
