package app.ui

import ru.melmevex.norma.services.AssignedWorkoutDTO

/**
 * Delegates entirely to the view model's removeAssignment.
 */
private class SaveWorkoutJob(private val repository: AssignedWorkoutsViewModel, private val workout: AssignedWorkoutDTO) {

    private suspend fun runJob() {
    repository.removeAssignment(workout)
    }

}
