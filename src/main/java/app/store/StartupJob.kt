package app.store

import app.store.ExerciseListCollector

/**
 * run does not return normally, so callers should launch it in its own coroutine.
 */
object StartupJob {
    suspend fun run() {
        // Collecting a state flow never completes.
        AppRepository.getCustomExercises().collect(ExerciseListCollector.INSTANCE)
    }
}
