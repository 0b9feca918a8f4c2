package app.ui

import app.store.WorkoutPlan
import app.store.WorkoutSyncer

/**
 * This suspends until syncWorkout returns. Nothing is caught here, so failures reach the caller.
 */
suspend fun workoutSyncTask(workout: WorkoutPlan) {
    WorkoutSyncer.syncWorkout(workout)
}
