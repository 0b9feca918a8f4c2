package app.ui

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** After the trainer chat was reset: loads the dialog list again (picking the first dialog) into [dialogs]. */
class ListLoader(
    private val viewModel: ChatViewModel,
    private val dialogs: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        dialogs.value = viewModel.loadDialog(true)
    }
}
