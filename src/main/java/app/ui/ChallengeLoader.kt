/*
 * Records a view of the challenges screen, then loads 60 days of daily summaries and publishes
 * them into the caller's state as a map from formatted date key to step count.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.HealthConnectManager
import ru.melmevex.norma.engine.ChallengeEngine
import ru.melmevex.norma.services.Analytics

class ChallengeLoader(
    private val context: Context,
    private val result: MutableState<Map<String, Int>>,
) {
    suspend fun run() {
        Analytics.screen("challenges")
        val summaries = HealthConnectManager.loadDailySummaries(context, days = 60)
        // Days with no step value are dropped rather than stored as zero, and if two days format
        // to the same key, the later entry wins.
        result.value = summaries.mapNotNull { entry ->
            entry.steps?.let { ChallengeEngine.formatDateKey(entry.day) to it.toInt() }
        }.toMap()
    }
}
