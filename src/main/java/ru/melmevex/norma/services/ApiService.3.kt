package ru.melmevex.norma.services

import app.core.ApiException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

object ApiService {

    /**
     * Unknown keys are ignored, so extra fields in a response do not make decoding fail.
     */
    val json = Json { ignoreUnknownKeys = true }

    /** Разбирает ответ сервера; при ошибке разбора бросает ApiException(-1). */
    private fun <T> decodeOrThrow(raw: String, serializer: KSerializer<T>): T =
        runCatching { json.decodeFromString(serializer, raw) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }

    /**
     * Распознать фото еды одним запросом.
     * multipart/form-data, поле "image". Бэкенд: POST /food/recognize.
     * Ответ разбирается в RecognizeResponse.
     */
    suspend fun recognizeFood(jpegBytes: ByteArray): RecognizeResponse {
        // The photo goes in the form field "image" as food.jpg with type image/jpeg.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", "food.jpg", jpegBytes.toRequestBody("image/jpeg".toMediaType()))
            .build()
        // This allows 120 seconds, far longer than the 15–20 seconds the other calls use.
        val raw = executeRequest(mode = 0, method = "POST", path = "/food/recognize", body = body, timeoutSec = 120L, auth = true)
        return decodeOrThrow(raw, RecognizeResponse.serializer())
    }

    suspend fun getBillingPlan(): BillingPlan =
        decodeOrThrow(executeRequest(mode = 0, method = "GET", path = "/billing/plan", body = null, timeoutSec = 20L, auth = true), BillingPlan.serializer())

    suspend fun getReferral(): ReferralDTO =
        decodeOrThrow(executeRequest(mode = 0, method = "GET", path = "/referral", body = null, timeoutSec = 20L, auth = true), ReferralDTO.serializer())

    // ── Blog ──────────────────────────────────────────────────────

    suspend fun getBlogList(limit: Int, cursor: String?, tag: String?): BlogListDTO {
        // The limit is clamped to 1..50, so 0 becomes 1 and 200 becomes 50. Cursor and tag are
        // added only when non-empty, and are URL-encoded so characters such as '&' cannot split
        // the query.
        var query = "?limit=${limit.coerceIn(1, 50)}"
        if (!cursor.isNullOrEmpty()) query += "&cursor=" + java.net.URLEncoder.encode(cursor, "UTF-8")
        if (!tag.isNullOrEmpty()) query += "&tag=" + java.net.URLEncoder.encode(tag, "UTF-8")
        // The blog list is requested without auth.
        return decodeOrThrow(executeRequest(mode = 0, method = "GET", path = "/blog$query", body = null, timeoutSec = 20L, auth = false), BlogListDTO.serializer())
    }

    suspend fun requestCode(phone: String): RequestCodeResponse {
        val body = mapOf("phone" to phone).toJsonBody()
        // The code request is sent without auth and with no explicit timeout.
        return decodeOrThrow(executeRequest(mode = 1, method = "POST", path = "/auth/request-code", body = body, timeoutSec = null, auth = false), RequestCodeResponse.serializer())
    }

    // ── Blog ──────────────────────────────────────────────────────

    suspend fun getBlogPost(slug: String): BlogPostDTO =
        decodeOrThrow(executeRequest(mode = 0, method = "GET", path = "/blog/${java.net.URLEncoder.encode(slug, "UTF-8")}", body = null, timeoutSec = 20L, auth = false), BlogPostDTO.serializer())

    suspend fun getRoleRequest(): RoleRequestDTO =
        decodeOrThrow(executeRequest(mode = 0, method = "GET", path = "/role-request", body = null, timeoutSec = 15L, auth = true), RoleRequestDTO.serializer())

    // ── Chat ──────────────────────────────────────────────────────

    suspend fun getChatDialogs(): ChatDialogsDTO =
        decodeOrThrow(executeRequest(mode = 0, method = "GET", path = "/chat/dialogs", body = null, timeoutSec = 15L, auth = true), ChatDialogsDTO.serializer())

    suspend fun searchFood(query: String): List<FoodItemDTO> {
        // Обёртка ответа поиска
        @Serializable
        data class R(val items: List<FoodItemDTO>)

        // The query is URL-encoded because it is placed straight into the path. The caller gets
        // only the items list.
        val raw = executeRequest(mode = 1, method = "GET", path = "/food/search?q=${java.net.URLEncoder.encode(query, "UTF-8")}", body = null, timeoutSec = null, auth = true)
        return decodeOrThrow(raw, R.serializer()).items
    }
}
