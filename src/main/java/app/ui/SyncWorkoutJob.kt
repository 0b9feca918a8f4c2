/*
 * Reloads assigned workouts by calling the view model's loadAssignments inside a coroutine block.
 */
package app.ui

import kotlin.Unit

class SyncWorkoutJob(private val repository: AssignedWorkoutsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    repository.loadAssignments()
    }

}
