/*
 * Counts messages added since the last call and either flushes at once or adds them to the pending
 * count.
 */
package app.ui

import app.calendar.ui.SessionUtils
import app.store.ChatMessage
import app.store.SessionRepository
import app.core.BooleanState
import app.core.MutableState

private suspend fun counterUpdater(
    items: List<ChatMessage>,
    remaining: MutableState<Int>,
    forceSave: BooleanState,
    repository: SessionRepository,
    pendingCount: MutableState<Int>,
) {
    // Example: 5 items with remaining 3 gives 2 new; a list that shrank or stayed the same returns
    // after this update.
    val user = items.size - remaining.value
    remaining.value = items.size
    if (user <= 0) return
    if (forceSave.value == true || items.firstOrNull()?.outgoing == true) {
        SessionUtils.flushPending(repository, pendingCount, true)
        return
    }
    pendingCount.value += user
}
