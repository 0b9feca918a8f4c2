package app.calendar

import app.core.ChatRepository
import app.store.ChatMessage
import app.ui.MediaCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The two tasks LaunchActionTask starts for a chat message; each clears the shared busy flag when done.

/** Marks the message's dialog read (the message's progress field holds the dialog id), then hands the message to [callback]. */
class MarkReadTask(
    private val message: ChatMessage,
    private val callback: w3.c_2,
    private val busy: P.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ChatRepository.markChatRead(message.progress)
            callback.invoke(message)
        } finally {
            busy.value = false
        }
    }
}

/** Fetches the message's attachment (from disk, else the server) and hands the file, or null, to [callback]. */
class DailySummary(
    private val message: ChatMessage,
    private val callback: w3.c_2,
    private val busy: P.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            callback.invoke(MediaCache.downloadFile(message))
        } finally {
            busy.value = false
        }
    }
}
