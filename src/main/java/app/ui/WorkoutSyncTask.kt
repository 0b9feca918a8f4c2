package app.ui

import kotlin.Unit
import app.store.WorkoutPlan
import app.store.WorkoutSyncer

/**
 * This suspends until syncWorkout returns. Nothing is caught here, so failures reach the caller.
 */
suspend fun workoutSyncTask(workout: WorkoutPlan) {
    WorkoutSyncer.syncWorkout(workout)
}

/** The launchable form of [workoutSyncTask], as Java callers start it. */
class WorkoutSyncTask(private val workout: WorkoutPlan) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = workoutSyncTask(workout)
}
