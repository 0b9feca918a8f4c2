/*
 * Builds an outgoing chat message on the IO dispatcher and checks it before sending. A null build
 * result or an oversized payload puts an error into mediaError and nothing is sent; otherwise the
 * error is cleared and the message goes to sendMessage.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.store.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Отправка медиа с проверкой размера: если больше 9 МБ — ошибка. */
internal class ChatMediaSizeCheck(
    private val tooLargeMessage: String,
    private val sendMessage: (OutgoingChatMessage) -> Unit,
    private val buildMessage: () -> OutgoingChatMessage?,
    private val mediaError: MutableState<String?>
) {
    suspend operator fun invoke() {
        val msg = withContext(Dispatchers.IO) { buildMessage() } ?: run {
            mediaError.value = tooLargeMessage
            return
        }
        // The limit is 9 × 1024 × 1024 = 9,437,184 bytes, so a payload of exactly that size still
        // passes; video gets its own error text.
        if (msg.data.size > 9 * 1024 * 1024) {
            mediaError.value = if (msg.kind == "video") "Видео больше 9 МБ. Снимите короче или пришлите файлом из облака." else "Файл больше 9 МБ — не отправим"
            // Удаляем временный файл если есть
            val fileName = msg.localFile
            if (fileName.isNotEmpty()) {
                // Any failure while deleting, including a null appContext, is swallowed, and the
                // error set above stays.
                runCatching {
                    val dir = File(AppRepository.appContext!!.filesDir, "ChatMedia")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    File(dir, fileName).delete()
                }
            }
            return
        }
        mediaError.value = null
        sendMessage(msg)
    }
}
