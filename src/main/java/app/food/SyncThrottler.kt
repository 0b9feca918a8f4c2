package app.food

import kotlinx.coroutines.flow.MutableStateFlow
import ru.melmevex.norma.engine.WorkoutAssignments
import ru.melmevex.norma.services.AssignedWorkoutDTO

/** Trainer assignments the sport screens show, and their refresh from the server, one run at a time. */
object SyncThrottler {
    /** The assignments as last loaded; publish is a plain write. */
    class AssignmentsState(initial: List<AssignedWorkoutDTO>) :
        MutableStateFlow<List<AssignedWorkoutDTO>> by MutableStateFlow(initial) {
        fun publish(items: List<AssignedWorkoutDTO>) {
            value = items
        }
    }

    val state = AssignmentsState(emptyList())
    val assignments get() = state

    @Volatile
    private var running = false

    /** Fetches the assignments (WorkoutAssignments keeps the cache); a call while one runs returns at once. */
    suspend fun runSync() {
        if (running) return
        running = true
        try {
            WorkoutAssignments.fetchAssignments(DayPlanner.INSTANCE)?.let { state.publish(it) }
        } finally {
            running = false
        }
    }
}
