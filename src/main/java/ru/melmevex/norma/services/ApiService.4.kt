package ru.melmevex.norma.services

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.core.ApiException

object ApiService {
    /**
     * With encodeDefaults on, properties that still hold their default values are written out too.
     * This affects the DTO lists encoded for the analytics and steps requests.
     */
    private val json: Json = Json { encodeDefaults = true }
    lateinit var baseUrl: String
    private val jsonMediaType = "application/json".toMediaType()
    private var retryCount = 0
    private var items: List<Any>? = null

    suspend fun createCheckout(kind: String): CheckoutLink {
        val body = toJsonBody(mapOf("kind" to kind))
        val raw = executeRequest(0, body, 20L, "POST", "/billing/site/checkout", true)
        return decodeOrThrow(raw, CheckoutLink.serializer())
    }

    suspend fun getChatHistory(
        limit: Int,
        offset: String,
    ): List<ChatMessageFullDTO> {
        // The limit is clamped to 1..100, so 0 becomes 1 and 250 becomes 100. The offset is
        // inserted verbatim as the channel value.
        val url = "/chat/history?channel=$offset&limit=${limit.coerceIn(1, 100)}"
        val raw = executeRequest(0, null, 15L, "GET", url, true)
        return decodeOrThrow(raw, ListSerializer(ChatMessageFullDTO.serializer()))
    }

    suspend fun postClientNorm(clientId: String, kcal: Double, protein: Double, fat: Double, carbs: Double, startDate: String?, note: String?): Boolean {
        val bodyObject = buildJsonObject {
            put("kcal", JsonPrimitive(kcal))
            put("protein", JsonPrimitive(protein))
            put("fat", JsonPrimitive(fat))
            put("carbs", JsonPrimitive(carbs))
            // Null optional fields are left out of the body rather than sent as JSON null.
            if (startDate != null) {
                put("start_date", JsonPrimitive(startDate))
            }
            if (note != null) {
                put("note", JsonPrimitive(note))
            }
        }
        val path = "/trainer/clients/$clientId/norm"
        val body = bodyObject.toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 20L, "POST", path, true)
        // A false ok flag is returned, not thrown.
        return decodeOrThrow(raw, OkEnvelope.serializer()).ok
    }

    // Endpoint-обёртки чата
    suspend fun getChatMessages(channelId: Int, limit: Int, after: Int?, before: Int?): ChatMessagesDTO {
        val base = "/chat/dialogs/$channelId/messages"
        val params = StringBuilder()
        params.append("?limit=").append(limit.coerceIn(1, 100))
        if (after != null) {
            params.append("&after=").append(after)
        }
        if (before != null) {
            params.append("&before=").append(before)
        }
        val raw = executeRequest(0, null, 15L, "GET", base + params, true)
        return decodeOrThrow(raw, ChatMessagesDTO.serializer())
    }

    suspend fun sendDialogMessage(channelId: Int, text: String, attachmentId: String?, replyTo: Int?, clientUid: String): ChatMessageFullDTO {
        val body = JsonObject(buildMap {
            // The text is cut to 4000 UTF-16 chars. A 4500-char text sends its first 4000.
            put("text", JsonPrimitive(text.take(4000)))
            if (attachmentId != null) {
                put("attachment_id", JsonPrimitive(attachmentId))
            }
            if (replyTo != null) {
                put("reply_to", JsonPrimitive(replyTo))
            }
            put("client_uid", JsonPrimitive(clientUid))
        }).toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 20L, "POST", "/chat/dialogs/$channelId/messages", true)
        return decodeOrThrow(raw, ChatMessageFullDTO.serializer())
    }

    suspend fun addReaction(messageId: Int, emoji: String): ChatMessageFullDTO {
        val body = toJsonBody(mapOf("emoji" to emoji))
        val raw = executeRequest(0, body, 12L, "POST", "/chat/messages/$messageId/reaction", true)
        return decodeOrThrow(raw, ChatMessageFullDTO.serializer())
    }

    suspend fun markChatRead(channelId: Int, upTo: Int?): ChatReadDTO {
        // When upTo is null the body is the empty object {}.
        val body = JsonObject(buildMap {
            if (upTo != null) {
                put("up_to", JsonPrimitive(upTo))
            }
        }).toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 12L, "POST", "/chat/dialogs/$channelId/read", true)
        return decodeOrThrow(raw, ChatReadDTO.serializer())
    }

    suspend fun sendSupportMessage(text: String, attachmentId: String?): ChatMessageFullDTO {
        val body = JsonObject(buildMap {
            // Support messages are capped lower, at 2000 chars.
            put("text", JsonPrimitive(text.take(2000)))
            if (attachmentId != null) {
                put("attachment_id", JsonPrimitive(attachmentId))
            }
        }).toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 25L, "POST", "/chat/support/send", true)
        return decodeOrThrow(raw, ChatMessageFullDTO.serializer())
    }

    suspend fun sendAnalyticsEvents(items: List<AnalyticsEventDTO>) {
        val body = JsonObject(mapOf("events" to json.encodeToJsonElement(ListSerializer(AnalyticsEventDTO.serializer()), items))).toString().toRequestBody(jsonMediaType)
        sendRequest(this, "POST", "/analytics/events", body, null, 32)
    }

    suspend fun uploadSteps(entries: ArrayList<StepsDayIn>) {
        if (!entries.isEmpty()) {
            // Only the first 400 entries are sent and the rest are dropped, so a caller must send
            // any overflow itself. An empty list sends no request at all.
            val body = JsonObject(mapOf("days" to json.encodeToJsonElement(ListSerializer(StepsDayIn.serializer()), entries.take(400)))).toString().toRequestBody(jsonMediaType)
            sendRequest(this, "POST", "/steps/days", body, 30L, 8)
        }
    }

    // Any parse failure of a server response is reported as an ApiException with code -1.
    private fun <T> decodeOrThrow(raw: String, deserializer: DeserializationStrategy<T>): T {
        // Any failure while decoding becomes ApiException(-1), including malformed JSON, a missing
        // required field and a wrong value type. The original exception is not attached, so its
        // message and stack are lost.
        val result = runCatching { json.decodeFromString(deserializer, raw) }
        if (result.exceptionOrNull() != null) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
        return result.getOrThrow()
    }

}
