/*
 * Suspend block that ignores its scope and calls the view model's loadAssignments.
 */
package app.ui

import kotlin.Unit

class SourceRefresher(
    private val viewModel: AssignedWorkoutsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadAssignments()
    }
}
