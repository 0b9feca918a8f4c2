/*
 * Keeps the local chat mirror in step with the server. upsertMessage stores a server message as a
 * ChatMessage, and refreshMessage reuses it for the server's reply to a reaction. markChatRead
 * clears the dialog's unread tally, notifies the server, then stamps stored messages as read.
 * Server failures are swallowed throughout, so local changes still happen.
 */
package app.core

import app.store.AppRepository
import app.store.ChatMessage
import app.workout.ui.WorkoutScreens.parseDate
import K.e_2
import app.calendar.ui.A_2
import app.calendar.ui.n_2
import app.calendar.ui.o_2
import kotlin.math.max
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.ChatMessageFullDTO
import X3.B_2
import Y3.c_2

object ChatRepository {
    /** Map a server [dto] into the local [ChatMessage] mirror by its `remoteId`. */
    suspend fun upsertMessage(
        dto: ChatMessageFullDTO,
        channel: String,
    ): ChatMessage {
        val dao = AppRepository.dao
        val groupId = dto.id
        // Looks up by remote id first, then by a non-empty clientUid, so a server echo of a
        // locally created message updates that row instead of adding a duplicate.
        val existing = dao.chatByRemoteId(groupId) ?: dto.clientUid?.takeIf { it.isNotEmpty() }?.let { dao.chatByClientUid(it) }
        // When neither lookup matches, a fresh row is built, and the assignments below overwrite
        // its defaults.
        val message = existing ?: ChatMessage(n_2.u2(), 0L, false, "", "trainer", null, null, null, 0, "", 0x2)
        message.groupId = dto.id
        message.progress = dto.dialogId ?: 0
        message.channel = dto.channel ?: channel
        message.outgoing = dto.fromMe
        message.kind = dto.kind ?: "text"
        message.text = dto.text.orEmpty()
        // An absent or unparseable timestamp keeps the stored value. readAt below does not, so it
        // becomes null when the server omits it.
        message.createdAt = parseDate(dto.at) ?: message.createdAt
        message.clientUid = dto.clientUid ?: message.clientUid
        message.sentAt = parseDate(dto.deliveredAt) ?: message.sentAt
        message.readAt = parseDate(dto.readAt)
        message.isRead = dto.deleted == true
        // Overwrites whatever send state the stored row had.
        message.sendState = "sent"
        dto.attachment?.let { att ->
            message.attachmentId = att.id
            message.attachmentName = att.name.orEmpty()
            message.attachmentMime = att.mime.orEmpty()
            message.attachmentSize = att.size ?: 0
            message.attachmentWidth = att.durationMs ?: 0
            message.attachmentHeight = att.width ?: 0
            message.attachmentDuration = att.height ?: 0
            // An empty waveform keeps the one already stored.
            if (att.waveform.isNotEmpty()) {
                message.waveform = att.waveform
            }
        }
        message.replyToId = dto.replyTo ?: 0
        message.replyText = dto.replyText.orEmpty()
        message.isPinned = dto.replyFromMe == true
        // If serialization throws, an empty JSON object is stored so the upsert still completes.
        message.reactionsJson = try {
            c_2.d.c(e_2.d(B_2.a), dto.reactions)
        } catch (e: Throwable) {
            "{}"
        }
        message.myReactions = dto.myReactions
        dao.replaceSetRecords(message)
        return message
    }

    suspend fun markChatRead(progressId: Int) {
        // Reads only this dialog's incoming messages held in memory, and their remote ids feed the
        // read marker.
        val lastRemoteId = o_2.a2(
            AppRepository.chat.messages.value.filter {
                it.progress == progressId && !it.outgoing
            }.mapNotNull { it.groupId },
        )
        // Clear the unread count for this dialog before notifying the server.
        val unreadByType = A_2.H0(AppRepository.unreadByType.value) as MutableMap<Int, Int>
        val previous = unreadByType.remove(progressId) ?: 0
        AppRepository.unreadByType.value = unreadByType
        // Clamped at zero: with an unreadCount of 3 and 5 removed, the total becomes 0, not -2.
        AppRepository.unreadCount.value = max(0, AppRepository.unreadCount.value - previous)
        // A failed request is ignored, so local messages are still marked read below.
        try {
            ApiService.markChatRead(
                channelId = progressId,
                upTo = lastRemoteId,
            )
        } catch (e: Throwable) {
        }
        val myId = System.currentTimeMillis()
        val dao = AppRepository.dao
        val messages = dao.loadChatMessages()
        for (message in messages) {
            // Only incoming messages that are still unread get the current time, so messages
            // already read keep their readAt.
            if (message.progress == progressId && !message.outgoing && message.readAt == null) {
                message.readAt = myId
                dao.replaceSetRecords(message)
            }
        }
    }

    /** Sends [reaction] to the server for this message and updates the mirror from the reply. */
    suspend fun refreshMessage(
        message: ChatMessage,
        reaction: String,
    ): ChatMessage {
        // A message with no remote id, or a failed request, returns the original unchanged.
        val groupId = message.groupId ?: return message
        val dto = try {
            ApiService.addReaction(groupId, reaction)
        } catch (e: Throwable) {
            return message
        }
        return upsertMessage(dto, message.channel)
    }

    /** Delete a user-sent message (server-side soft-delete + local mark as deleted). */
    suspend fun deleteMessage(message: ChatMessage) {
        // The local mark below happens even without a remote id or after a failed request.
        message.groupId?.let {
            try {
                ApiService.sendRequest("DELETE", "/chat/messages/$it")
            } catch (e: Throwable) {
            }
        }
        message.isRead = true
        message.text = ""
        AppRepository.dao.replaceSetRecords(message)
    }
}
