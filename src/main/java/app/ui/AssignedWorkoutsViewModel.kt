/*
 * Holds the Compose state for one client's assigned workouts and the server calls that fill and
 * change it. loadAssignments fills assignments from the constructor list or from ApiService, and
 * removeAssignment drops an item only after the server confirms. Both report failures through
 * error via WorkoutStatusText and rethrow CancellationException so the caller's coroutine still
 * cancels.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.cancellation.CancellationException
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.AssignedWorkoutDTO

/** Управляет редактируемыми тренировками, назначенными подопечному. */
class AssignedWorkoutsViewModel(
    @JvmField val clientId: String,
    @JvmField val displayName: String?,
    private val initialItems: List<AssignedWorkoutDTO>?
) {
    val assignments = mutableStateOf<List<AssignedWorkoutDTO>>(emptyList())
    val loading = mutableStateOf(true)
    val error = mutableStateOf<String?>(null)
    @JvmField val uiState = mutableStateOf<AssignmentState?>(IdleState.INSTANCE)
    @JvmField val pending = mutableStateOf<AssignedWorkoutDTO?>(null)

    suspend fun loadAssignments() {
        // Готовый список передан вызывающим — показываем его без запроса к серверу.
        val seeded = initialItems
        if (seeded != null) {
            assignments.value = seeded
            loading.value = false
            return
        }
        // Без входа показываем объяснение вместо пустого списка.
        if (!ApiService.isLoggedIn()) {
            loading.value = false
            error.value = "Войдите по номеру телефона — программа подопечного " +
                "хранится на сервере."
            return
        }
        // The spinner shows only while the list is empty, so on a refresh the current items stay
        // visible; for example, with three items loaded, loading stays false.
        loading.value = assignments.value.isEmpty()
        error.value = null
        runCatching {
            assignments.value = ApiService.getClientAssignments(clientId)
        }.onFailure {
            if (it is CancellationException) throw it
            error.value = WorkoutStatusText.errorMessage(displayName, it)
        }
        loading.value = false
    }

    suspend fun removeAssignment(workout: AssignedWorkoutDTO) {
        // Pending is cleared before the call, so it is reset whether the deletion succeeds or
        // fails.
        pending.value = null
        runCatching { ApiService.deleteAssignment(workout.id) }
            .onSuccess {
                Analytics.logEvent("trainer_assignment_deleted", emptyMap())
                // Items are removed by id, and only after the server delete succeeds; on failure
                // the local list is left unchanged.
                assignments.value = assignments.value.filterNot { it.id == workout.id }
            }
            .onFailure {
                if (it is CancellationException) throw it
                error.value = WorkoutStatusText.errorMessage(displayName, it)
            }
    }
}
