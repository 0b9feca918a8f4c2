/*
 * Logs a trainer-templates analytics event, then loads the given templates into three boolean
 * states; the class captures those arguments so the load can be launched as a coroutine-scope
 * function.
 */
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
    // The event is logged before loading, so it is recorded even if loading fails.
    Analytics.logEvent("trainer_templates")
    app.calendar.ui.loadTemplates(templates, trainerState, libraryState, cacheState)
}

/** The launchable form of [templateLoader2], as the trainer's templates screen starts it. */
class TemplateLoader2(
    private val templates: List<WorkoutPlan>,
    private val trainerState: MutableState<Boolean>,
    private val libraryState: MutableState<Boolean>,
    private val cacheState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = templateLoader2(templates, trainerState, libraryState, cacheState)
}
