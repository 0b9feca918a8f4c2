package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the trainer chat into [vm]: the dialog list (the first dialog is picked when [select] and
 * none is chosen yet), then the chosen dialog's history from the start; in mode 1 (the chat screen
 * in front) its unread messages are marked read as well. The screen's two states are not read here.
 */
suspend fun hydrateRefresh(
    vm: ChatViewModel,
    select: Boolean,
    first: MutableState<out Any?>,
    second: MutableState<out Any?>,
    mode: Int,
) {
    vm.loadDialog(select)
    vm.loadHistory(initial = true)
    if (mode == 1) vm.flushOutgoing()
}

/** The block ResumedStateCollector repeats while the screen is resumed: [refreshPoll] over its states. */
class ResumedStateBlock(
    private val refreshSec: MutableState<Any?>,
    private val focused: MutableState<Any?>,
    private val syncing: MutableState<Any?>,
    private val chatVm: ChatViewModel,
    private val online: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = refreshPoll(
        refreshSec as MutableState<Int>, focused as MutableState<Boolean>, syncing as MutableState<Boolean>, chatVm, online,
    )
}
