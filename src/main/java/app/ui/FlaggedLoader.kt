package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ApiService

/**
 * Links the user to the trainer whose code is in [codeState] (POST /trainer/link) while [busyState]
 * is true. The linked trainer goes to [trainerState], its id, name and photo to [idState],
 * [nameState] and [photoState], and the dialogs reload (the first one picked when [selectDialog]);
 * a failure's text goes to [messageState].
 */
class FlaggedLoader(
    private val messageState: P.b0_2<Any?>,
    private val busyState: P.b0_2<Any?>,
    private val codeState: P.b0_2<Any?>,
    private val trainerState: P.b0_2<Any?>,
    private val viewModel: ChatViewModel,
    private val selectDialog: Boolean,
    private val idState: P.b0_2<Any?>,
    private val nameState: P.b0_2<Any?>,
    private val photoState: P.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        messageState.value = null
        try {
            val trainer = ApiService.linkTrainerByCode(codeState.value as String)
            trainerState.value = trainer
            idState.value = trainer.id
            nameState.value = trainer.name
            photoState.value = trainer.photoUrl
            viewModel.loadDialog(selectDialog)
        } catch (e: Throwable) {
            messageState.value = e.message ?: "Не удалось привязать тренера"
        } finally {
            busyState.value = false
        }
    }
}
