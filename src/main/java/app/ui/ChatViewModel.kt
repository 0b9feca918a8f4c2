/*
 * Holds the chat screen's state for one trainer dialog: the selected dialog and peer name, the
 * unread count, paging flags and the last error. The dialog id and peer name are restored from and
 * saved to shared preferences. The dialog list and message pages come from ApiService, and
 * messages are written through ChatRepository and the DAO. Most calls stop early when no dialog is
 * selected (id 0) or the user is logged out. Outgoing messages are saved as drafts first, then any
 * attachment is uploaded, then the message is sent. Failures marked "sending" are picked up again
 * by sendPendingMessages.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.core.ApiException
import app.core.ChatRepository
import app.core.RestAlarm
import app.store.AppRepository
import app.store.ChatMessage
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.math.max
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.ChatDialogDTO
import ru.melmevex.norma.services.ChatMessagesDTO

class ChatViewModel {

    /**
     * Read once at construction from the key that selectDialog writes and reset clears; 0 means no
     * dialog is selected.
     */
    val dialogId = mutableStateOf(RestAlarm.sp.getInt("chat.dialogId", 0))
    val peerName = mutableStateOf(RestAlarm.sp.getString("chat.peerName", null).orEmpty())
    val messageCount = mutableStateOf(0)
    val hasMore = mutableStateOf(false)
    @JvmField val dialogsLoaded = mutableStateOf(true)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    val isSyncing = mutableStateOf(false)
    /**
     * Highest server message id seen through applyMessages or sendMessage; loadHistory uses it as
     * the cursor for newer messages.
     */
    var lastMessageId: Int = 0

    /**
     * Upserts every message and raises lastMessageId to the largest id. The unread count is always
     * replaced by the page's value, but hasMore is only taken from a full (replace) load, so later
     * incremental pages don't overwrite the paging flag.
     */
    suspend fun applyMessages(page: ChatMessagesDTO, replace: Boolean) {
        page.messages.forEach {
            ChatRepository.upsertMessage(it, "trainer")
            lastMessageId = max(lastMessageId, it.id)
        }
        if (replace) {
            hasMore.value = page.hasMore
        }
        messageCount.value = page.unread
    }

    /**
     * hasMore is left unchanged here. Both preference keys are cleared so the next construction
     * starts with no dialog.
     */
    fun reset() {
        dialogId.value = 0
        peerName.value = ""
        messageCount.value = 0
        lastMessageId = 0
        RestAlarm.sp.edit().putInt("chat.dialogId", 0).apply()
        RestAlarm.sp.edit().remove("chat.peerName").apply()
    }

    /**
     * Resends outgoing drafts of the current dialog that are still "sending" and have no groupId,
     * oldest createdAt first, so they reach the server in the order they were written.
     */
    suspend fun sendPendingMessages() {
        if (dialogId.value <= 0 || !ApiService.isLoggedIn) return
        val pending = AppRepository.chat.messages.value.filter {
            it.outgoing && it.sendState == "sending" && it.groupId == null && it.progress == dialogId.value
        }.sortedBy { it.createdAt }
        pending.forEach { uploadAttachment(it) }
    }

    fun currentDialogId(): Int = dialogId.value

    /**
     * Checks the saved dialog against the server list: if it is still there it is re-selected to
     * refresh its name and unread count, and if not, state is reset. If no dialog is selected
     * after that and select is true, the first dialog is taken. A "not supported" ApiException
     * clears dialogsLoaded; any other ApiException also ends in an empty list.
     */
    suspend fun loadDialog(select: Boolean): List<ChatDialogDTO> {
        if (!ApiService.isLoggedIn) {
            return emptyList()
        }
        try {
            val list = ApiService.fetchDialogs()
            @Suppress("UNCHECKED_CAST") val dialogs = list.dialogs as List<ChatDialogDTO>
            dialogsLoaded.value = true
            if (dialogs.isEmpty()) {
                reset()
                return emptyList()
            }
            if (dialogId.value > 0) {
                val found = dialogs.firstOrNull { it.id == dialogId.value }
                if (found != null) selectDialog(found) else reset()
            }
            if (dialogId.value == 0 && select) {
                selectDialog(dialogs.first())
            }
            return dialogs
        } catch (e: ApiException) {
            if (e.isNotSupported) {
                dialogsLoaded.value = false
            }
        }
        return emptyList()
    }

    /**
     * Cursor example: with initial true the cursor is null and the whole page replaces state. If
     * lastMessageId is 42, the cursor is 42. If lastMessageId is 0, the largest stored groupId of
     * this dialog's messages is used, or null when none are stored.
     */
    suspend fun loadHistory(initial: Boolean) {
        if (!ApiService.isLoggedIn || dialogId.value <= 0) return
        val knownIds = AppRepository.chat.messages.value
            .filter { it.progress == dialogId.value }
            .mapNotNull { it.groupId }
        // A full reload starts from scratch; otherwise fetch what came after the newest known message.
        val cursor = when {
            initial -> null
            lastMessageId > 0 -> lastMessageId
            else -> knownIds.maxOrNull()
        }
        try {
            val response = ApiService.fetchPage(dialogId.value, afterId = cursor)
            dialogsLoaded.value = true
            applyMessages(response, initial)
        } catch (e: ApiException) {
            if (e.isNotSupported) {
                dialogsLoaded.value = false
            }
        }
    }

    // Loads the page of older messages before the earliest one known locally.
    suspend fun refreshMessages() {
        // Nothing is fetched when the last full load reported no older messages or a fetch is
        // already running.
        if (!ApiService.isLoggedIn || dialogId.value <= 0 || !hasMore.value) return
        if (isSyncing.value) return
        val localIds = AppRepository.chat.messages.value
            .filter { it.progress == dialogId.value }
            .mapNotNull { it.groupId }
        // Null when no messages of this dialog have a groupId, so the request goes out with no
        // beforeId.
        val furthestId = localIds.minOrNull()
        isSyncing.value = true
        try {
            // Any failure of the page fetch is swallowed; hasMore then keeps its value and the
            // finally block still clears isSyncing.
            val history = runCatching {
                ApiService.fetchPage(dialogId.value, beforeId = furthestId)
            }.getOrNull()
            if (history != null) {
                applyMessages(history, false)
                hasMore.value = history.hasMore
            }
        } finally {
            isSyncing.value = false
        }
    }

    /**
     * Marks the dialog read on the server and zeroes the local unread count. It is skipped only
     * when no incoming message lacks readAt and the count is already 0.
     */
    suspend fun flushOutgoing() {
        if (dialogId.value <= 0 || !ApiService.isLoggedIn) return
        val unread = AppRepository.chat.messages.value.filter {
            it.progress == dialogId.value && !it.outgoing && it.readAt == null
        }
        if (unread.isEmpty() && messageCount.value == 0) return
        ChatRepository.markChatRead(dialogId.value)
        messageCount.value = 0
    }

    /**
     * An empty attachmentId and a replyToId of 0 or less are sent as null. On success the server
     * copy is upserted. On an ApiException the draft is updated and saved again.
     */
    suspend fun sendMessage(draft: ChatMessage) {
        if (dialogId.value <= 0 || !ApiService.isLoggedIn) return
        try {
            val dto = ApiService.sendDialogMessage(
                channelId = dialogId.value,
                text = draft.text,
                attachmentId = draft.attachmentId.takeIf { it.isNotEmpty() },
                replyTo = draft.replyToId.takeIf { it > 0 },
                clientUid = draft.clientUid,
            )
            ChatRepository.upsertMessage(dto, "trainer")
            lastMessageId = max(lastMessageId, dto.id)
        } catch (e: ApiException) {
            when {
                // Codes 0 and -1, 429 and 5xx keep the draft "sending" so sendPendingMessages
                // retries it; for example 503 stays pending, while 400 fails with the server's
                // detail text.
                e.code == 0 || e.code == -1 || e.code >= 500 || e.code == 429 -> {
                    draft.sendState = "sending"
                }
                else -> {
                    draft.sendState = "failed"
                    errorMessage.value = when {
                        e.code == 401 -> "Нужно войти заново"
                        e.detail.isEmpty() -> "Сообщение не отправилось"
                        else -> e.detail
                    }
                }
            }
            AppRepository.dao.replaceSetRecords(draft)
        }
    }

    /**
     * Text messages and messages whose attachment is already uploaded skip straight to
     * sendMessage. A missing local file marks the message failed without contacting the server.
     */
    suspend fun uploadAttachment(message: ChatMessage) {
        if (message.kind == "text" || message.attachmentId.isNotEmpty()) {
            sendMessage(message)
            return
        }
        val bytes = MealRepository.readMediaFile(message.localFile)
        if (bytes == null) {
            message.sendState = "failed"
            errorMessage.value = "Файл потерялся — отправьте заново"
            AppRepository.dao.replaceSetRecords(message)
            return
        }
        try {
            val uploaded = ApiService.uploadChatAttachment(
                bytes = bytes,
                kind = message.kind,
                name = message.attachmentName.ifEmpty { "file" },
                mime = message.attachmentMime,
                dialogId = dialogId.value,
                channel = "trainer",
                durationMs = message.attachmentWidth.takeIf { it > 0 },
                waveform = message.waveform as List<Int>,
            )
            // The server's values overwrite the local ones only where the response has them, and
            // the message is saved before sending, so a failed send does not repeat the upload.
            message.attachmentId = uploaded.id
            message.attachmentMime = uploaded.mime ?: message.attachmentMime
            message.attachmentSize = uploaded.size ?: message.attachmentSize
            message.attachmentHeight = uploaded.width ?: message.attachmentHeight
            message.attachmentDuration = uploaded.height ?: message.attachmentDuration
            AppRepository.dao.replaceSetRecords(message)
            sendMessage(message)
        } catch (e: ApiException) {
            // Here 429 and codes outside 1..499 (including 0 and 5xx) leave the message "sending"
            // for a later retry.
            if (e.code in 1..499 && e.code != 429) {
                message.sendState = "failed"
                errorMessage.value = if (e.detail.isEmpty()) "Вложение не приняли" else e.detail
            } else {
                message.sendState = "sending"
            }
            AppRepository.dao.replaceSetRecords(message)
        }
    }

    /**
     * Flips the user's own reaction. Only messages with a groupId are handled. Unparsable reaction
     * JSON counts as empty.
     */
    suspend fun toggleTag(message: ChatMessage, tag: String) {
        if (message.groupId == null) return
        val decoded = try {
            Json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), message.reactionsJson)
        } catch (_: Throwable) {
            emptyMap()
        }
        val updated = decoded.toMutableMap()
        if (message.myReactions.contains(tag)) {
            // Example: {"like":1} with "like" already among myReactions gives 0, so the key is
            // dropped and "{}" is stored. Without a previous reaction the count becomes 2.
            val next = (updated[tag] ?: 1) - 1
            if (next <= 0) updated.remove(tag) else updated[tag] = next
            message.myReactions = message.myReactions.filterNot { it == tag }
        } else {
            updated[tag] = (updated[tag] ?: 0) + 1
            message.myReactions = message.myReactions + tag
        }
        message.reactionsJson = if (updated.isEmpty()) "{}" else try {
            Json.encodeToString(MapSerializer(String.serializer(), Int.serializer()), updated)
        } catch (_: Throwable) {
            "{}"
        }
        AppRepository.dao.replaceSetRecords(message)
        ChatRepository.refreshMessage(message, tag)
    }

    /**
     * Clears the shown error and saves the "sending" state before trying again, so the message
     * stays pending if the app stops mid-retry.
     */
    suspend fun retryMessage(message: ChatMessage) {
        message.sendState = "sending"
        errorMessage.value = null
        AppRepository.dao.replaceSetRecords(message)
        uploadAttachment(message)
    }

    /**
     * Text is trimmed, and blank text with no attachment is ignored. The draft is tagged with the
     * current dialog id and a fresh client uid. It is saved before uploadAttachment so it survives
     * a failed send.
     */
    suspend fun createMessage(text: String, attachment: OutgoingChatMessage?, repliedTo: ChatMessage?) {
        val trimmed = text.trim()
        if (trimmed.isEmpty() && attachment == null) return
        val draft = ChatMessage("", System.currentTimeMillis(), true, trimmed, "trainer", null, null, null,
            dialogId.value, ApiService.generateClientUid(), 0x1)
        attachment?.let {
            app.workout.ui.copyAttachment(draft, it)
            draft.attachmentWidth = it.durationMs ?: 0
            draft.attachmentHeight = it.width
            draft.attachmentDuration = it.height
        }
        // Only a reply to a message with a groupId is linked. Its text, or a label for its kind
        // when the text is empty, is cut to 120 characters.
        repliedTo?.takeIf { it.groupId != null }?.let {
            draft.replyToId = it.groupId!!
            draft.replyText = it.text.ifEmpty {
                when (it.kind) {
                    "file" -> "Файл"
                    "photo" -> "Фотография"
                    "video" -> "Видео"
                    "voice" -> "Голосовое сообщение"
                    else -> ""
                }
            }.take(120)
            draft.isPinned = it.outgoing
        }
        AppRepository.dao.replaceSetRecords(draft)
        uploadAttachment(draft)
    }

    /**
     * Stores the id and name under the same preference keys that the fields read at construction.
     */
    fun selectDialog(dialog: ChatDialogDTO) {
        val id: Int = dialog.id
        dialogId.value = id
        peerName.value = dialog.peerName ?: ""
        messageCount.value = dialog.unread
        RestAlarm.sp.edit().putInt("chat.dialogId", id).apply()
        RestAlarm.sp.edit().putString("chat.peerName", peerName.value).apply()
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    /** Java callers' name of [isSyncing]. */
    fun getIsSyncing() = isSyncing

    companion object
}
