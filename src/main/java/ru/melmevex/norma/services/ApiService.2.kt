package ru.melmevex.norma.services

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.RequestBody.Companion.toRequestBody
import app.core.ApiException

object ApiService {
    /**
     * Extra fields in server responses are skipped rather than failing the decode, so new
     * server-side fields do not break older clients.
     */
    val json = Json { ignoreUnknownKeys = true }

    suspend fun getProgressPhotos(): List<ProgressPhotoDTO> =
        decode(ListSerializer(ProgressPhotoDTO.serializer()), executeRequest(0, null, 20L, "GET", "/progress/photos", true))

    suspend fun pullSync(): SyncPullResponse =
        decode(SyncPullResponse.serializer(), executeRequest(1, null, null, "GET", "/sync/pull" + "", true))

    suspend fun acceptFriendInvite(code: String): FriendAcceptResponse {
        // The code is upper-cased before sending, so a lower-case entry is sent in the same form
        // as its upper-case version.
        val body = toJsonBody(mapOf("code" to code.uppercase()))
        return decode(
            FriendAcceptResponse.serializer(),
            executeRequest(0, body, 20L, "POST", "/friends/accept", true)
        )
    }

    suspend fun pushSync(docs: List<SyncDoc>): SyncPushResponse {
        val body = buildJsonObject {
            // The docs list is wrapped in an object under the "docs" key.
            put("docs", json.encodeToJsonElement(ListSerializer(SyncDoc.serializer()), docs))
        }.toString().toRequestBody(JSON)
        return decode(
            SyncPushResponse.serializer(),
            executeRequest(1, body, null, "POST", "/sync/push", true)
        )
    }

    suspend fun askAssistant(question: String, context: JsonObject): AssistantAnswer {
        val body = buildJsonObject {
            put("question", JsonPrimitive(question))
            put("context", context)
        }.toString().toRequestBody(JSON)
        return decode(
            AssistantAnswer.serializer(),
            executeRequest(0, body, 120L, "POST", "/assistant/ask", true)
        )
    }

    suspend fun assignTrainerPlan(
        clientId: String,
        templateId: Int?,
        title: String?,
        kind: String,
        note: String?,
        exercises: List<TrainerExerciseDTO>,
        onDate: String?,
        weekdays: List<Int>,
    ): List<TrainerExerciseDTO> {
        val body = buildJsonObject {
            // Null optional fields are left out of the body entirely rather than sent as JSON
            // null. The exercises and weekdays lists are always sent, even when empty.
            if (templateId != null) put("template_id", JsonPrimitive(templateId))
            if (title != null) put("title", JsonPrimitive(title))
            put("kind", JsonPrimitive(kind))
            if (note != null) put("note", JsonPrimitive(note))
            put("exercises", json.encodeToJsonElement(ListSerializer(TrainerExerciseDTO.serializer()), exercises))
            if (onDate != null) put("on_date", JsonPrimitive(onDate))
            put("weekdays", json.encodeToJsonElement(ListSerializer(Int.serializer()), weekdays))
        }
        val envelope = decode(
            AssignedEnvelope.serializer(),
            executeRequest(0, body.toString().toRequestBody(JSON), 25L, "POST", "/trainer/clients/$clientId/assign", true)
        )
        // Only the assigned items are returned; any other envelope fields are discarded.
        return envelope.items
    }

    // Отмечает задание выполненным.
    suspend fun markAssignmentDone(id: Int, sessionId: String): Boolean {
        val body = toJsonBody(mapOf("session_id" to sessionId))
        val result = decode(
            OkEnvelope.serializer(),
            executeRequest(0, body, 20L, "POST", "/me/assignments/$id/done", true)
        )
        // A false flag is returned as is; only transport or parse failures throw.
        return result.ok
    }

    suspend fun getRecipes(goal: String) = decode(
        R.serializer(),
        executeRequest(1, null, 20L, "GET", "/recipes?goal=$goal", false)
    ).items

    suspend fun getChatHistory(limit: Int, channel: String): List<ChatMessageDTO> =
        decode(
            ListSerializer(ChatMessageDTO.serializer()),
            executeRequest(1, null, null, "GET", "/assistant/history?channel=$channel&limit=$limit", true)
        )

    // Разбирает ответ сервера; любая ошибка разбора превращается в ApiException.
    private inline fun <T> decode(deserializer: DeserializationStrategy<T>, body: String): T {
        // Only parsing sits inside runCatching. The original exception is dropped, so callers see
        // code -1 and this message, never the parser's detail.
        val result = runCatching { json.decodeFromString(deserializer, body) }
        if (result.exceptionOrNull() != null) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
        return result.getOrThrow()
    }

}
