/*
 * Calls the view model's removeAssignment for the given workout inside a coroutine block.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.AssignedWorkoutDTO

class SaveWorkoutJob(private val repository: AssignedWorkoutsViewModel, private val workout: AssignedWorkoutDTO) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runJob()

    private suspend fun runJob() {
    repository.removeAssignment(workout)
    }

}
