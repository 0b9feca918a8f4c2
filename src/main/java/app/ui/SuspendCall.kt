package app.ui

import kotlin.Unit

private suspend fun suspendCall(
    viewModel: AssignedWorkoutsViewModel
) {
    // Only forwards to loadAssignments on the given view model.
    viewModel.loadAssignments()
}

/** The launchable form of [suspendCall], as Java callers start it. */
class SuspendCall(private val viewModel: AssignedWorkoutsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = suspendCall(viewModel)
}
