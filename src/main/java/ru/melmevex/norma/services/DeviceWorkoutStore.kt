package ru.melmevex.norma.services

/** Device workouts of this run by id: the ones the day import brought, and details fetched on demand. */
object DeviceWorkoutStore {
    private val workouts = java.util.concurrent.ConcurrentHashMap<String, DeviceWorkoutDTO>()

    fun saveWorkout(workout: DeviceWorkoutDTO) {
        workouts[workout.id] = workout
    }

    /** The stored workout, else the server's; null when neither has it. */
    suspend fun findWorkout(id: String): DeviceWorkoutDTO? {
        workouts[id]?.let { return it }
        val fetched = runCatching { ApiService.fetchDeviceWorkout(id) }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }.getOrNull() ?: return null
        saveWorkout(fetched)
        return fetched
    }
}
