/*
 * Loads chat state once, then, only when refreshSec is 1 and a dialog exists, loops until
 * cancelled, sending pending messages, reloading history and flushing outgoing ones.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun refreshPoll(
    refreshSec: MutableState<Int>,
    focused: MutableState<Boolean>,
    syncing: MutableState<Boolean>,
    chatVm: ChatViewModel,
    online: Boolean,
) {
    app.calendar.ui.loadChatState(chatVm, online, focused, syncing, refreshSec.value)
    if (refreshSec.value != 1) return
    // в режиме 1 опрашиваем чат каждые 5 секунд, пока корутина жива
    if (chatVm.dialogId.value <= 0) return
    // The first send also waits, so sending starts five seconds after loading.
    delay(5000)
    chatVm.sendPendingMessages()
    while (true) {
        chatVm.loadHistory(initial = false)
        chatVm.flushOutgoing()
        delay(5000)
        chatVm.sendPendingMessages()
    }
}
