/*
 * Saves a trainer template draft: with no template given it creates one, otherwise it updates the
 * given template by id. After that it logs analytics, shows a toast, hands the saved template back
 * as a draft model and calls onDone. A class wraps this as a launchable suspend function value.
 * Failures go to the error state, and the saving flag is cleared afterwards.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import app.calendar.ToastKind
import app.calendar.ToastQueue

private suspend fun CoroutineScope.TrainerTemplateSaver(
    template: ru.melmevex.norma.services.TrainerTemplateDTO?,
    callback: (TrainerDraft) -> Unit,
    onDone: () -> Unit,
    formState: MutableState<TrainerDraft>,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>
) {
    runCatching {
        val draft = formState.value
        // Items are normalised and the note is trimmed, and a blank note is sent as null.
        val exercises = draft.normalizedItems()
        val note = draft.note.trim().takeIf { it.isNotEmpty() }
        val dto = if (template == null) {
            ApiService.createTemplate(
                title = draft.trimmedTitle(),
                kind = draft.kind,
                note = note,
                exercises = exercises
            )
        } else {
            ApiService.updateTemplate(
                id = template.id,
                title = draft.trimmedTitle(),
                kind = draft.kind,
                note = note,
                exercises = exercises
            )
        }
        Analytics.logEvent(
            if (template == null) "trainer_template_created" else "trainer_template_updated",
            mapOf("exercises" to exercises.size)
        )
        ToastQueue.show(
            if (template == null) "Заготовка сохранена" else "Заготовка обновлена",
            ToastKind.Ok
        )
        // This runs only after the request returned. If the callback or onDone throws, the toast
        // has already shown and the failure path still sets the error.
        callback(TrainerDraft.Companion.toTemplateModel(dto))
        onDone()
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops, and in that case the saving flag below
        // is not reset.
        if (it is CancellationException) throw it
        errorState.value = WorkoutStatusText.errorMessage(null, it)
    }
    savingState.value = false
}

/** The launchable form of the [TrainerTemplateSaver] extension, as Java callers start it. */
class TrainerTemplateSaver(
    private val template: ru.melmevex.norma.services.TrainerTemplateDTO?,
    private val callback: (TrainerDraft) -> Unit,
    private val onDone: () -> Unit,
    private val formState: MutableState<TrainerDraft>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.TrainerTemplateSaver(template, callback, onDone, formState, errorState, savingState)
}
