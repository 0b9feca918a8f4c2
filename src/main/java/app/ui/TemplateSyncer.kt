package app.ui

import app.calendar.ui.SessionUtils
import app.core.MutableState
import app.store.WorkoutPlan

private suspend fun templateSyncer(
    templates: List<WorkoutPlan>,
    trainerState: MutableState<Boolean>,
    libraryState: MutableState<Boolean>,
    cacheState: MutableState<Boolean>,
) {
    // The same load as templateLoader2, but no analytics event is logged.
    SessionUtils.loadTemplates(templates, trainerState, libraryState, cacheState)
}
