package app.workout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends a support message: the pending bubble is stored at once, the send runs in [scope]. */
fun sendSupportMessage(scope: CoroutineScope, sendError: androidx.compose.runtime.MutableState<String?>, text: String,
                       attachment: app.ui.OutgoingChatMessage?) {
    val pending = app.store.ChatMessage(java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), true, text,
        "support", null, null, null, 0, "", 0x403)
    pending.sendState = "sending"
    attachment?.let { copyAttachment(pending, it) }
    scope.launch { app.ui.sendSupportMessageCoroutine(pending, attachment, text, sendError) }
}

/** Gives a pending message its attachment's kind, file, name, type, size and waveform (support and trainer sends). */
internal fun copyAttachment(message: app.store.ChatMessage, attachment: app.ui.OutgoingChatMessage) {
    message.kind = attachment.kind
    message.localFile = attachment.localFile
    message.attachmentName = attachment.filename
    message.attachmentMime = attachment.mime
    message.attachmentSize = attachment.data.size
    message.waveform = attachment.waveform
}
