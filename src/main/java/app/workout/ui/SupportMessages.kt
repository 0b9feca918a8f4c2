package app.workout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends a support message: the pending bubble is stored at once, the send runs in [scope]. */
fun sendSupportMessage(scope: CoroutineScope, sendError: androidx.compose.runtime.MutableState<String?>, text: String,
                       attachment: app.ui.OutgoingChatMessage?) {
    val pending = app.store.ChatMessage(java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), true, text,
        "support", null, null, null, 0, "", 0x403)
    pending.sendState = "sending"
    attachment?.let {
        pending.kind = it.kind
        pending.localFile = it.localFile
        pending.attachmentName = it.filename
        pending.attachmentMime = it.mime
        pending.attachmentSize = it.data.size
        pending.waveform = it.waveform
    }
    scope.launch { app.ui.sendSupportMessageCoroutine(pending, attachment, text, sendError) }
}
