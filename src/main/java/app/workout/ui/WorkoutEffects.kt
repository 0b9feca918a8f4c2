package app.workout.ui

import app.ui.AssignedWorkoutsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melmevex.norma.services.AssignedWorkoutDTO

// Effects and launches of the workout screens (Java composables reach suspend code through these).

/** Deletes an assignment in [scope]. */
fun removeAssignment(scope: CoroutineScope, vm: AssignedWorkoutsViewModel, workout: AssignedWorkoutDTO) {
    scope.launch { vm.removeAssignment(workout) }
}

