package app.ui

import kotlin.Pair
import androidx.compose.runtime.MutableState
import app.core.SyncRepository
import app.food.PlannedDay
import app.food.SmartPlanBuilder
import ru.melmevex.norma.engine.SmartPlan.Plan
import ru.melmevex.norma.services.AssignedWorkoutDTO

/**
 * Строит умный план только для дня без назначенной тренировки: берёт
 * историю подходов (при ошибке — пустую), упражнения дня и параметры из
 * [offsets], результат кладёт в [planState].
 */
class WorkoutPlanLoader(
    private val workout: AssignedWorkoutDTO?,
    private val planSource: PlannedDay,
    private val offsets: Pair<Int?, String?>?,
    private val planState: MutableState<Plan?>,
) {
    suspend fun load() {
        // An assigned workout takes precedence, and planState is then left as it was, not cleared.
        if (workout != null) return
        // A failed history load still yields a plan, built with no history.
        val history = runCatching { loadStrengthHistory() }.getOrElse { emptyMap() }
        val kfIn = SmartPlanBuilder.toPlanInputs(planSource.exercises)
        val result = SmartPlanBuilder.buildPlan(
            kfIn, history,
            offsets?.first,
            offsets?.second,
            SyncRepository.getSmartAdjustMode(),
        )
        planState.value = result
    }
}
