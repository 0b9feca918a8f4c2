package app.ui

import app.store.AppRepository
import app.store.ExerciseEntry
import app.store.WorkoutPlan
import kotlinx.coroutines.CoroutineScope

/** Stores a logged activity session and then each of its exercise entries. */
class SaveSessionTask(
    private val session: WorkoutPlan,
    private val exercises: List<ExerciseEntry>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppRepository.touchCustomFood(session)
        for (entry in exercises) {
            AppRepository.dao.saveExerciseEntry(entry)
        }
    }
}
