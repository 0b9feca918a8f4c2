/*
 * Flushes pending session changes at once when a save or edit is under way or a chat draft exists;
 * otherwise it does nothing.
 */
package app.ui

import app.calendar.ui.SessionUtils
import app.core.MutableState
import app.store.SessionRepository
import ru.melmevex.norma.screens.ChatLogDraft

private suspend fun chatDraftSaver2(
    isSaving: MutableState<Boolean>,
    isEditing: MutableState<Boolean>,
    chatDraft: MutableState<ChatLogDraft?>,
    repository: SessionRepository,
    pendingCount: MutableState<Int>,
) {
    if (isSaving.value || isEditing.value || chatDraft.value != null) {
        SessionUtils.flushPending(repository, pendingCount, true)
    }
}
