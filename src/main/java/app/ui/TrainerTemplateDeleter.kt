package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.TrainerTemplateDTO

/**
 * Deletes a trainer template on the server. On success the deleted template (as a draft) goes to [onDeleted] and
 * the editor closes; a failure is shown in [errorState]. [sendingState] is cleared either way.
 */
class TrainerTemplateDeleter(
    private val template: TrainerTemplateDTO,
    private val onDeleted: (TrainerDraft) -> Any?,
    private val onClose: () -> Any?,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiService.deleteTemplate(template.id) }
            .onSuccess {
                // The editor's onDone takes a draft, as after a save.
                onDeleted(TrainerDraft.Companion.toTemplateModel(template))
                onClose()
            }
            .onFailure { errorState.value = WorkoutStatusText.errorMessage(null, it) }
        sendingState.value = false
    }
}
