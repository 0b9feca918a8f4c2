/*
 * Loads the given templates into three Compose state holders without an analytics event; the class
 * captures the arguments so the load can be launched later as a coroutine-scope function.
 */
package app.ui

import kotlin.Unit
import app.calendar.ui.SessionUtils
import androidx.compose.runtime.MutableState
import app.store.WorkoutPlan

private suspend fun templateSyncer(
    templates: List<WorkoutPlan>,
    trainerState: MutableState<Boolean>,
    libraryState: MutableState<Boolean>,
    cacheState: MutableState<Boolean>,
) {
    app.calendar.ui.loadTemplates(templates, trainerState, libraryState, cacheState)
}

/** The launchable form of [templateSyncer], as Java callers start it. */
class TemplateSyncer(
    private val templates: List<WorkoutPlan>,
    private val trainerState: MutableState<Boolean>,
    private val libraryState: MutableState<Boolean>,
    private val cacheState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The scope argument is unused; each call reloads with the same captured states.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = templateSyncer(templates, trainerState, libraryState, cacheState)
}
