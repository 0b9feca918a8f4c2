package app.calendar.ui

import androidx.compose.runtime.MutableState
import app.ui.ChatViewModel
import ru.melmevex.norma.services.ApiService

/**
 * Brings the chat up to date when it opens (SessionUtils.loadPlan; the same call as RefreshPoller's
 * hydrateRefresh): while online and signed in, [syncing] is on while the dialog and its history load;
 * a focused chat then sends what waits. The catch-up is the same for every refresh [mode].
 */
suspend fun loadChatState(owner: ChatViewModel, online: Boolean, focused: MutableState<Boolean>, syncing: MutableState<Boolean>, mode: Int) {
    if (!online || !ApiService.isLoggedIn) return
    syncing.value = true
    try {
        owner.loadDialog(true)
        if (owner.dialogId.value > 0) {
            owner.loadHistory(true)
            if (focused.value) owner.sendPendingMessages()
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        owner.setError(e.message)
    } finally {
        syncing.value = false
    }
}
