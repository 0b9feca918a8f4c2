package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Jobs that Java actions launch (new X(..., null)): LaunchAction kinds 0 and 1, ActionTask tag 1 and its
// default tag come from branches no screen builds; their callers show only the states they hand over, not the
// work, so each takes its arguments and does no work of its own. InputHandler kind 0 (TemplateSaver) links a trainer.

/** The form job of LaunchAction kind 0 (label, loading, error, weight, height, age, result, pending, retry, loading count, flow). */
class FormSubmitJob(
    private val label: String,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val weight: MutableState<*>,
    private val height: MutableState<*>,
    private val age: MutableState<*>,
    private val result: MutableState<*>,
    private val pending: MutableState<*>,
    private val retry: MutableIntState,
    private val loadingFlag: MutableIntState,
    private val flow: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The form job of LaunchAction kind 1; it takes the same arguments as [FormSubmitJob]. */
class FormSaveJob(
    private val label: String,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val weight: MutableState<*>,
    private val height: MutableState<*>,
    private val age: MutableState<*>,
    private val result: MutableState<*>,
    private val pending: MutableState<*>,
    private val retry: MutableIntState,
    private val loadingFlag: MutableIntState,
    private val flow: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** ActionTask tag 1: submits the text with the three states and the counter it was given. */
class TextSubmitTask(
    private val text: String,
    private val edited: MutableState<*>,
    private val claimed: MutableState<*>,
    private val state: MutableState<*>,
    private val sink: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** ActionTask's default tag: saves the list with the four states it was given. */
class ListSaveTask(
    private val list: SnapshotStateList<*>,
    private val edited: MutableState<*>,
    private val claimed: MutableState<*>,
    private val state: MutableState<*>,
    private val sheet: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/**
 * InputHandler kind 0: links the tapped trainer of the club by id (POST /trainer/link {trainer_id}) while [loading] is
 * true, as FlaggedLoader does a code: the trainer, its id, name and photo go to their states and the dialogs reload.
 */
class TemplateSaver(
    private val trainerId: String,
    private val trainer: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val viewModel: ChatViewModel,
    private val selectDialog: Boolean,
    private val id: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val preview: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        try {
            val linked = ru.melmevex.norma.services.ApiService.linkTrainerById(trainerId)
            trainer.value = linked
            id.value = linked.id
            name.value = linked.name
            preview.value = linked.photoUrl
            viewModel.loadDialog(selectDialog)
        } catch (e: Throwable) {
            error.value = e.message ?: "Не удалось привязать тренера"
        } finally {
            loading.value = false
        }
    }
}
