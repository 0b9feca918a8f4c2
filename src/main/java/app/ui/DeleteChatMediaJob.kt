/*
 * Clears a message's media: deletes its file from ChatMedia under filesDir and blanks localFile.
 * It then deletes the message through ChatRepository when it has a groupId, or saves the emptied
 * record through the DAO.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import app.core.ChatRepository
import app.store.AppRepository
import app.store.ChatMessage
import java.io.File

class DeleteChatMediaJob(private val repository: ChatViewModel, private val message: ChatMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runJob()

    private suspend fun runJob() {
    if (message.localFile.isNotEmpty()) {
        // File errors are swallowed, so the record is still updated.
        runCatching {
            val context = AppRepository.appContext!!
            val dir = File(context.filesDir, "ChatMedia").takeIf(File::exists)
                ?: File(context.filesDir, "ChatMedia").apply { mkdirs() }
            File(dir, message.localFile).delete()
        }
    }
    message.localFile = ""
    if (message.groupId != null) {
        ChatRepository.deleteMessage(message)
    } else {
        AppRepository.getDao().upsert(message)
    }
    }

}
