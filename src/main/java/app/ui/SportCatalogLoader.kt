/*
 * Runs the sport screen's load steps in order. It tracks the event, syncs stale workouts,
 * completes workouts linked to archived sessions, runs the throttled sync, and fills readiness
 * from the cache when it is unset.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.core.HealthConnectManager
import app.food.DayPlanner
import app.food.SyncThrottler
import app.store.AppRepository
import app.store.WorkoutSyncer
import ru.melmevex.norma.engine.WorkoutAssignments
import ru.melmevex.norma.services.Analytics

class SportCatalogLoader(
    private val items: List<*>,
    private val readiness: MutableState<Int?>,
    private val marker: MutableState<Unit?>,
    private val bodyMetrics: MutableState<*>,
    private val flag: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        Analytics.track("sport")
        WorkoutSyncer.syncStaleEntries(System.currentTimeMillis())
        // Закрываем привязанные тренировки у архивных сессий; если хоть одна
        // закрылась, обновляем назначения.
        val completedArchived = AppRepository.getSessions().value
            .filter { it.archived }
            .map { it.id }
            .toSet()
        // completeSession runs for every linked archived id, because count does not stop early.
        // Example: links {a,b,c}, archived {b,c}, and only b completes non-null; the count is 1,
        // so assignments reload.
        if (WorkoutAssignments.loadLinks(DayPlanner.INSTANCE).keys.intersect(completedArchived)
                .count { WorkoutAssignments.completeSession(it, DayPlanner.INSTANCE) != null } > 0
        ) {
            SyncThrottler.state.value = WorkoutAssignments.loadAssignments(DayPlanner.INSTANCE)
        }
        SyncThrottler.runSync()
        // Readiness is filled only when null, so a value that is already loaded is not
        // overwritten.
        if (readiness.value == null) readiness.value = HealthConnectManager.getCachedReadiness()
    }
}
