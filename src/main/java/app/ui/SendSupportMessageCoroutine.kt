/*
 * Sends a support chat message optimistically. The pending message is stored first, an optional
 * attachment is uploaded, the text is sent, and the row is stored again with the server id, state
 * and time, followed by a local auto-reply. On ApiException, the isNotSupported flag decides
 * between marking the message with an error and retrying as plain text. Only ApiException is
 * caught, so any other exception escapes after the first insert.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.ApiException
import app.store.AppRepository
import app.store.ChatMessage
import app.workout.ui.WorkoutScreens
import ru.melmevex.norma.services.ApiService

internal suspend fun sendSupportMessageCoroutine(
    pending: ChatMessage, att: OutgoingChatMessage?, text: String, sendError: MutableState<String?>
) {
    // Stored before any network call, so the message exists locally even if the upload or send
    // throws.
    AppRepository.dao.insertChatMessage(pending)
    try {
        var attachmentId: String? = null
        if (att != null) {
            val up = ApiService.uploadChatAttachment(
                bytes = att.data,
                mime = att.mime,
                name = att.filename,
                kind = att.kind,
                dialogId = null,
                channel = "support",
                durationMs = att.durationMs,
                waveform = att.waveform as List<Int>
            )
            attachmentId = up.id
            pending.attachmentId = up.id
            // The server size overrides the local value only when the server returns one (it sends no thumb).
            pending.attachmentSize = up.size ?: pending.attachmentSize
        }
        val r = ApiService.sendSupportMessage(text, attachmentId)
        pending.groupId = r.id
        pending.sendState = "sent"
        pending.sentAt = WorkoutScreens.parseISODate(r.at)
        AppRepository.dao.insertChatMessage(pending)
        val reply = ChatMessage("", 0L, false, "Сообщение отправлено. Ответим здесь же — обычно в течение дня.",
            "support", null, null, null, 0, "", 0x403)
        AppRepository.dao.insertChatMessage(reply)
    } catch (e: ApiException) {
        if (!e.isNotSupported) {
            // Code 0 keeps the message as "sending" rather than "failed"; for example, code 500
            // gives "failed".
            pending.sendState = if (e.code == 0) "sending" else "failed"
            val msg = e.userMessage().ifEmpty { "Не удалось отправить" }
            sendError.value = msg
        } else {
            // Бэкенд ещё не раскатал вложения — честно сообщаем и шлём текст.
            if (att != null) sendError.value = "Скриншоты в поддержку появятся после обновления сервера"
            // The retry sends no attachment id, and empty text is replaced by a placeholder, so a
            // screenshot-only message still sends something.
            kotlin.runCatching {
                ApiService.sendSupportMessage(text.ifEmpty { "Скриншот" })
            }.onSuccess { r ->
                pending.groupId = r.id
                pending.sendState = "sent"
                // This path uses the device clock, while the success path parses the server's
                // timestamp.
                pending.sentAt = System.currentTimeMillis()
            }.onFailure { pending.sendState = "failed" }
        }
        // Runs after both branches, so the row keeps whatever sendState the branch set.
        AppRepository.dao.insertChatMessage(pending)
    }
}
