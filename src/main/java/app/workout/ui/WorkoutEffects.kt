package app.workout.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.launchedEffectIn
import app.ui.AssignedWorkoutsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melmevex.norma.services.AssignedWorkoutDTO

// Effects and launches of the workout screens (Java composables reach suspend code through these).

/** Loads the client's assignments when the screen first shows. */
fun assignmentsEffect(composer: Composer, vm: AssignedWorkoutsViewModel) =
    launchedEffectIn(composer, arrayOf(vm), effect { vm.loadAssignments() })

/** The block of a launched effect (a suspend lambda on the effect's scope). */
private fun effect(block: suspend CoroutineScope.() -> Unit): Any = block

/** Deletes an assignment in [scope]. */
fun removeAssignment(scope: CoroutineScope, vm: AssignedWorkoutsViewModel, workout: AssignedWorkoutDTO) {
    scope.launch { vm.removeAssignment(workout) }
}

