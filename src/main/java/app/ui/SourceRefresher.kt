package app.ui

class SourceRefresher(
    private val viewModel: AssignedWorkoutsViewModel,
) {
    /**
     * Each run asks the view model to reload its assignments.
     */
    suspend fun run() {
        viewModel.loadAssignments()
    }
}
