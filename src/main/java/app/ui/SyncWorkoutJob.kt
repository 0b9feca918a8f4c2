package app.ui

/**
 * Reloads assignments through the view model.
 */
private class SyncWorkoutJob(private val repository: AssignedWorkoutsViewModel) {

    private suspend fun runJob() {
    repository.loadAssignments()
    }

}
