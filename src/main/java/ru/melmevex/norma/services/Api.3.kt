package ru.melmevex.norma.services

import java.net.URLEncoder

import kotlinx.serialization.Serializable

import ru.melmevex.norma.engine.SmartDay
import ru.melmevex.norma.engine.SmartWeek

import app.core.ApiException

object Api {
    @JvmField
    var counter: Int = 0

    @JvmField
    var items: List<*>? = null

    // Общий JSON-кодек для разбора ответов сервера.
    @JvmField
    val json: Y3.m_2 = K.a_2.f { }

    suspend fun sendSupportMessage(text: String): ChatMessageDTO {
        val body = toJsonBody(mapOf("text" to text))
        val raw = executeRequest(0, body, 30L, "POST", "/support/send", true)
        // Any parse failure becomes ApiException with code -1, and the original exception is not
        // kept.
        return try {
            json.a(raw, ChatMessageDTO.serializer())
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    suspend fun uploadChatAttachment(
        bytes: ByteArray,
        kind: String,
        name: String,
        mime: String,
        dialogId: Int?,
        channel: String,
        durationMs: Int?,
        waveform: List<Int>,
    ): ChatAttachmentDTO {
        val builder = C2.r_2(14)
            .y(b4.t_2.p)
            .d("kind", kind)
            .d("channel", channel)
        // Optional fields are left out entirely when they are null, not sent as empty.
        if (dialogId != null) builder.d("dialog_id", dialogId.toString())
        builder.d("name", name)
        if (durationMs != null) builder.d("duration_ms", durationMs.toString())
        // The waveform is sent as one comma-joined field, e.g. [3, 7, 2] becomes "3,7,2". It is
        // omitted when the list is empty.
        if (waveform.isNotEmpty()) builder.d("waveform", waveform.joinToString(","))
        val mediaType = K.e_2.F(mime)
        val length = bytes.size
        c4.b_2.c(bytes.size.toLong(), 0L, length.toLong())
        val part = K.b_2.P(
            "file",
            name,
            b4.x_2(mediaType, length, bytes),
        )
        // The file part is appended after all the text fields.
        builder.i.add(part)
        val body = builder.g()
        // Uploads get 120 s, longer than any other call here.
        val raw = executeRequest(0, body, 120L, "POST", "/chat/upload", true)
        return try {
            json.a(raw, ChatAttachmentDTO.serializer())
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    suspend fun getSmartDay(query: String): SmartDay {
        // The query is pasted after "?" as is, so the caller must encode it.
        val raw = executeRequest(0, null, 15L, "GET", "/smart/day?$query", true)
        return try {
            json.a(raw, SmartDay.serializer())
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    suspend fun getUnreadChat(): ChatUnreadDTO {
        val raw = executeRequest(0, null, 12L, "GET", "/chat/unread", true)
        return try {
            json.a(raw, ChatUnreadDTO.serializer())
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /smart/week?{query} */
    suspend fun getSmartWeek(query: String): SmartWeek {
        val raw = executeRequest(1, null, 25L, "GET", "/smart/week?$query", true)
        return try {
            json.a(raw, SmartWeek.serializer())
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /support/messages — история чата с поддержкой. */
    suspend fun getSupportMessages(): List<ChatMessageDTO> {
        val raw = executeRequest(1, null, null, "GET", "/support/messages", true)
        return try {
            json.a(raw, X3.c_2(ChatMessageDTO.serializer()))
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /trainer/clients — клиенты тренера. */
    suspend fun trainerClients(): List<TrainerClientDTO> {
        // The response wraps the list in a "clients" field, so this local class unwraps it.
        @Serializable
        class R(val clients: List<TrainerClientDTO>)

        val raw = executeRequest(1, null, null, "GET", "/trainer/clients", true)
        return try {
            json.a(raw, R.serializer()).clients
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /trainer/clients/{id}/assignments — назначения конкретного клиента. */
    suspend fun getClientAssignments(clientId: String): List<AssignedContentDTO> {
        // clientId goes into the path unencoded, so the caller must pass a path-safe value.
        val raw = executeRequest(0, null, 20L, "GET", "/trainer/clients/$clientId/assignments", true)
        return try {
            json.a(raw, AssignedEnvelope.serializer()).items
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /trainer/clients/{id}?days=N — детальные данные клиента (тренер). */
    suspend fun getClientDays(days: Int, clientId: String): ClientDaysDTO {
        val enc = URLEncoder.encode(clientId, "UTF-8")
        // days is clamped to 1..60 before the request, so 0 becomes 1 and 90 becomes 60. clientId
        // is URL-encoded as UTF-8 so that characters like "/" stay inside one path segment.
        val raw = executeRequest(0, null, 20L, "GET", "/trainer/clients/$enc?days=${days.coerceIn(1, 60)}", true)
        return try {
            json.a(raw, ClientDaysDTO.serializer())
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** POST /referral/claim ({code}). */
    suspend fun claimReferral(code: String): ReferralClaimResponse {
        // The code is upper-cased first, so "abc12" and "ABC12" are sent as the same code.
        val body = toJsonBody(mapOf("code" to code.uppercase()))
        val raw = executeRequest(0, body, 20L, "POST", "/referral/claim", true)
        return try {
            json.a(raw, ReferralClaimResponse.serializer())
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

}
