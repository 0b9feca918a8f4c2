package app.ui

import app.calendar.ui.SessionUtils
import app.core.MutableState
import app.store.WorkoutPlan
import ru.melmevex.norma.services.Analytics

private suspend fun templateLoader2(
    templates: List<WorkoutPlan>,
    trainerState: MutableState<Boolean>,
    libraryState: MutableState<Boolean>,
    cacheState: MutableState<Boolean>,
) {
    // Logged before loading, so the event is recorded even if loading fails.
    Analytics.logEvent("trainer_templates")
    app.calendar.ui.loadTemplates(templates, trainerState, libraryState, cacheState)
}
