/*
 * Builds a smart plan from recent training history. run loads workout sessions and their set
 * records through the repository DAO. It passes them, together with the planned day's exercises,
 * both filter values and the current adjustment, to SmartPlanBuilder, and stores the result in
 * planState.
 */
package app.ui

import kotlin.Pair
import androidx.compose.runtime.MutableState
import app.store.AppRepository
import app.food.PlannedDay
import app.food.SmartPlanBuilder
import app.food.Adjustment
import ru.melmevex.norma.engine.SmartPlan
import kotlinx.coroutines.CoroutineScope

/**
 * Строит умный план по тренировкам за последние 120 дней и их подходам.
 */
class BuildSmartPlanJob(
    private val planSource: PlannedDay,
    private val filters: Pair<Int?, String>,
    private val adjustment: MutableState<Adjustment?>,
    private val planState: MutableState<SmartPlan.Plan?>,
) {
    suspend fun run(outerScope: CoroutineScope) {
        val dao = AppRepository.getDao()
        // 120*24*60 is the Int 172,800, and multiplying by the Long 60_000L gives 10,368,000,000
        // ms, a value that would overflow Int arithmetic.
        val cutoff = System.currentTimeMillis() - 120 * 24 * 60 * 60_000L // 120 дней
        // If the load fails, the list is empty and a plan is still built with no history. Only
        // archived, non-hidden sessions created at or after the cutoff are kept.
        val sessions = runCatching { dao.loadWorkoutSessions() }.getOrDefault(emptyList())
            .filter { it.archived && !it.hidden && it.createdAt >= cutoff }
        // This makes one DAO call per kept session, so a failure drops only that session's set
        // records.
        val setRecords = sessions.flatMap { runCatching { dao.loadSetRecordsForSession(it.id) }.getOrDefault(emptyList()) }
        planState.value = SmartPlanBuilder.buildPlan(
            SmartPlanBuilder.toPlanInputs(planSource.exercises),
            SmartPlanBuilder.groupRecentHistory(sessions, setRecords),
            filters.first,
            filters.second,
            adjustment.value,
        )
    }
}
