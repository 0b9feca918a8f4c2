/*
 * Loads trainer templates into the given states and may then pick the draft's template as the
 * selected entry. loadTemplates runs first. Afterwards, draft.templateId is looked up in
 * goalFlow's list, but only when mission is non-null, templateId is set and the draft has items.
 * TrainerTemplateSelector exposes this as a suspend function of a CoroutineScope, whose scope
 * argument goes unused.
 */
package app.ui

import kotlin.Unit
import kotlin.Pair
import androidx.compose.runtime.MutableState
import app.calendar.ui.SessionUtils
import ru.melmevex.norma.services.TrainerTemplateDTO

private suspend fun trainerTemplateSelector(
    draft: TrainerDraft,
    mission: Pair<*, *>?,
    cash: List<TrainerTemplateDTO>,
    goalFlow: MutableState<List<TrainerTemplateDTO>>,
    someFlow: MutableState<String>,
    templateIdFlow: MutableState<String?>,
    clearEntryFlow: MutableState<TrainerTemplateDTO?>
) {
    app.calendar.ui.loadTemplates(cash, goalFlow, someFlow, templateIdFlow)
    val templateId = draft.templateId
    if (mission != null && templateId != null && draft.items.isNotEmpty()) {
        // If no template matches the id, this writes null and clears any earlier selection.
        clearEntryFlow.value = goalFlow.value.firstOrNull { dto -> dto.id == templateId }
    }
}

/** The launchable form of [trainerTemplateSelector], as Java callers start it. */
class TrainerTemplateSelector(
    private val draft: TrainerDraft,
    private val mission: Pair<*, *>?,
    private val cash: List<TrainerTemplateDTO>,
    private val goalFlow: MutableState<List<TrainerTemplateDTO>>,
    private val someFlow: MutableState<String>,
    private val templateIdFlow: MutableState<String?>,
    private val clearEntryFlow: MutableState<TrainerTemplateDTO?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        trainerTemplateSelector(draft, mission, cash, goalFlow, someFlow, templateIdFlow, clearEntryFlow)
}
