package app.ui

private suspend fun suspendCall(
    viewModel: AssignedWorkoutsViewModel
) {
    // Only forwards to loadAssignments on the given view model.
    viewModel.loadAssignments()
}
