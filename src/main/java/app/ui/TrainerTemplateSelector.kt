package app.ui

import androidx.compose.runtime.MutableState
import app.calendar.ui.SessionUtils
import ru.melmevex.norma.services.TrainerTemplateDTO

private suspend fun trainerTemplateSelector(
    draft: TrainerDraft,
    mission: Pair<Long?, String?>?,
    cash: List<TrainerTemplate>,
    goalFlow: MutableState<List<TrainerTemplateDTO>>,
    someFlow: MutableState<String>,
    templateIdFlow: MutableState<String?>,
    clearEntryFlow: MutableState<TrainerTemplateDTO?>
) {
    SessionUtils.loadTemplates(cash, goalFlow, someFlow, templateIdFlow)
    val templateId = draft.templateId
    // Preselects only for a mission draft that has a template id and items. If no loaded template
    // has that id, the entry becomes null.
    if (mission != null && templateId != null && draft.items.isNotEmpty()) {
        clearEntryFlow.value = goalFlow.value.firstOrNull { dto -> dto.id == templateId }
    }
}
