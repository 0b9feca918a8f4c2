package app.ui

import app.store.ExerciseEntry
import app.store.WorkoutPlan
import kotlinx.coroutines.CoroutineScope

/** Stores a logged activity session and its exercise entries, then pushes them (ForEachEntrySender.sendEntries). */
class SaveSessionTask(
    private val session: WorkoutPlan,
    private val exercises: List<ExerciseEntry>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEntries(session, exercises)
    }
}
