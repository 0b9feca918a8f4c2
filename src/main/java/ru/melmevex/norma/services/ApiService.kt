/*
 * Wraps the app's HTTP endpoints as suspend functions on one object. The request functions build a
 * query string, a JSON body or a multipart body, pass method, path, an optional timeout in seconds
 * and an authorization flag to executeRequest, then decode the returned text into a DTO. Decoding
 * goes through deserialize, or through an inline decode that throws the same ApiException(-1). The
 * object itself holds only the json settings and the JSON media type; the token, user id, host
 * list and remote config live in Api, AppPreferences and RemoteConfig. Many later functions only
 * forward to Api or to requests above under other names, so changing one request changes all its
 * aliases.
 */
package ru.melmevex.norma.services

import app.core.ApiException
import app.core.AppPreferences
import app.core.AuthStatus
import app.core.WeightUnitStore
import app.food.WorkoutItem
import core.AppPrefs
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.melmevex.norma.engine.SmartDay
import ru.melmevex.norma.engine.SmartPlan
import ru.melmevex.norma.engine.SmartWeek
import java.net.URLEncoder
import java.time.LocalDate
import java.util.UUID

// The ApiService object: the requests for gyms, friends, leaderboards, trainers, sign-in, the
// current user, assignments, food recognition, sync, billing, blog, chat, analytics, steps,
// config, templates, role requests and the day log. Hosts, token and the rest of the requests
// live in Api; the transport is app.core.executeRequest (ApiRequest.kt).
object ApiService {

    /**
     * ignoreUnknownKeys lets replies carry fields the DTOs lack without failing to decode.
     * encodeDefaults makes the encoded lists (sync docs, exercises, analytics events, steps)
     * include properties left at their default values.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Media type of every JSON body built directly in this object; bodies from toJsonBody come
     * from Api instead.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    var requestCount: Int = 0

    // MARK: - Gyms

    suspend fun getGyms(city: String? = null, lat: Double? = null, lon: Double? = null): List<GymDTO> {
        // Query parts are collected and then joined with '&'. With no arguments the path is plain
        // /gyms.
        val queryItems = mutableListOf<String>()
        if (city != null) queryItems.add("city=${URLEncoder.encode(city, "UTF-8")}")
        // Coordinates are added only when both are non-null, and they are not encoded: with
        // lat=55.7, lon=37.6 and city null the path is /gyms?lat=55.7&lon=37.6. The city is
        // URL-encoded, so a space becomes '+'.
        if (lat != null && lon != null) queryItems.add("lat=$lat&lon=$lon")
        val query = if (queryItems.isEmpty()) "" else "?${queryItems.joinToString("&")}"
        // Authorized request with a null timeout, so executeRequest applies whatever it uses when
        // no timeout is given.
        val body = executeRequest(1, null, null, "GET", "/gyms$query", true)
        val resp = deserialize<`Api$gyms$R`>(body)
        return resp.gyms as List<GymDTO>
    }

    // MARK: - Friends

    suspend fun inviteFriend(): FriendInviteDTO {
        // The request carries no parameters, so an empty JSON object is posted; it has a 20-second
        // timeout.
        val body = "{}".toRequestBody(jsonMediaType)
        val resp = executeRequest(0, body, 20, "POST", "/friends/invite", true)
        return deserialize<FriendInviteDTO>(resp)
    }

    suspend fun getLeaderboard(period: String = "week"): LeaderboardDTO {
        // Any value other than exactly "month" is sent as "week", so "Month" or "year" fall back
        // to the weekly board. Only these two strings ever reach the query.
        val p = if (period == "month") "month" else "week"
        val resp = executeRequest(0, null, 20, "GET", "/leaderboard?period=$p", true)
        return deserialize<LeaderboardDTO>(resp)
    }

    // MARK: - Trainer

    suspend fun linkTrainerByCode(code: String): TrainerDTO {
        // Posts the code under the key code and returns the trainer field of the reply envelope.
        val body = toJsonBody(mapOf("code" to code))
        val resp = executeRequest(1, body, null, "POST", "/trainer/link", true)
        return deserialize<`Api$linkTrainerByCode$R`>(resp).trainer
    }

    /**
     * Same endpoint as linkTrainerByCode, but the body key is trainer_id. The two calls also
     * differ in the first argument passed to executeRequest.
     */
    suspend fun linkTrainerById(trainerId: String): TrainerDTO {
        val body = toJsonBody(mapOf("trainer_id" to trainerId))
        val resp = executeRequest(0, body, null, "POST", "/trainer/link", true)
        return deserialize<`Api$linkTrainerById$R`>(resp).trainer
    }

    // MARK: - Auth

    suspend fun logout() {
        // A failed server logout is ignored; local credentials are cleared anyway
        runCatching { sendRequest("POST", "/auth/logout") }

        // The token and then the user id are cleared before refreshLoginState is called, so the
        // refresh runs after the local credentials are gone.
        saveToken(null)
        saveUserId(null)
        AuthStatus.refreshLoginState()
    }

    suspend fun getCurrentUser(): APIUser {
        val body = executeRequest(1, null, null, "GET", "/me", true)
        val user = deserialize<APIUser>(body)
        // The profile's weight unit is pushed into WeightUnitStore on every successful fetch of
        // /me.
        WeightUnitStore.applyWeightUnit(user.weightUnit)

        // The user id is stored only when the saved one is null or empty. An id already in
        // preferences is not overwritten here, even if it differs from user.id.
        val savedId = AppPreferences.sp.getString("auth.user.id", null)
        if (savedId.isNullOrEmpty()) {
            saveUserId(user.id)
        }

        return user
    }

    // MARK: - Assignments

    suspend fun getAssignments(): List<APIAssigned> {
        // The assignment list is the items field of AssignedEnvelope; the request has a 20-second
        // timeout.
        val resp = executeRequest(1, null, 20, "GET", "/me/assignments", true)
        return deserialize<AssignedEnvelope>(resp).items as List<APIAssigned>
    }

    suspend fun getTrainerCode(): String {
        val body = executeRequest(1, null, null, "GET", "/trainer/code", true)
        // Returns only the code field of the reply.
        return deserialize<`Api$myTrainerCode$R`>(body).code
    }

    // MARK: - Food

    suspend fun recognizeFood(text: String): RecognizeResponse {
        // The text is cut to its first 500 characters before sending, so a 720-character note
        // posts characters 0..499 only. The request has a 60-second timeout.
        val clipped = text.take(500)
        val body = toJsonBody(mapOf("text" to clipped))
        val resp = executeRequest(0, body, 60, "POST", "/food/parse", true)
        return deserialize<RecognizeResponse>(resp)
    }



    /**
     * The reply is decoded as a bare JSON array, with no envelope.
     */
    suspend fun getProgressPhotos(): List<ProgressPhotoDTO> =
        deserialize<List<ProgressPhotoDTO>>(executeRequest(0, null, 20L, "GET", "/progress/photos", true))

    /**
     * The appended empty string leaves the path as /sync/pull, with no query parameters.
     */
    suspend fun pullSync(): SyncPullResponse =
        deserialize<SyncPullResponse>(executeRequest(1, null, null, "GET", "/sync/pull" + "", true))

    suspend fun acceptFriendInvite(code: String): FriendAcceptResponse {
        // The code is upper-cased before posting, so "ab12cd" is sent as "AB12CD".
        val body = toJsonBody(mapOf("code" to code.uppercase()))
        return deserialize<FriendAcceptResponse>(executeRequest(0, body, 20L, "POST", "/friends/accept", true)
        )
    }

    suspend fun pushSync(docs: List<SyncDoc>): SyncPushResponse {
        // Docs are encoded with the shared json settings into one object of the form
        // {"docs":[...]}. An empty list is still posted, as an empty array.
        val body = buildJsonObject {
            put("docs", json.encodeToJsonElement(Api.typedSerializer<List<SyncDoc>>(), docs))
        }.toString().toRequestBody(jsonMediaType)
        return deserialize<SyncPushResponse>(executeRequest(1, body, null, "POST", "/sync/push", true)
        )
    }

    suspend fun askAssistant(question: String, context: JsonObject): AssistantAnswer {
        // The caller's context object is embedded unchanged next to the question. The 120-second
        // timeout is the longest used here, shared with photo recognition and sendDayLog.
        val body = buildJsonObject {
            put("question", JsonPrimitive(question))
            put("context", context)
        }.toString().toRequestBody(jsonMediaType)
        return deserialize<AssistantAnswer>(executeRequest(0, body, 120L, "POST", "/assistant/ask", true)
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
    ): List<APIAssigned> {
        // Optional fields are left out of the JSON when null rather than sent as null. exercises
        // and weekdays are always present, as arrays even when empty. For example, templateId=null
        // and title="Leg day" give a body with title but no template_id key.
        val body = buildJsonObject {
            if (templateId != null) put("template_id", JsonPrimitive(templateId))
            if (title != null) put("title", JsonPrimitive(title))
            put("kind", JsonPrimitive(kind))
            if (note != null) put("note", JsonPrimitive(note))
            put("exercises", json.encodeToJsonElement(Api.typedSerializer<List<TrainerExerciseDTO>>(), exercises))
            if (onDate != null) put("on_date", JsonPrimitive(onDate))
            put("weekdays", json.encodeToJsonElement(ListSerializer(Int.serializer()), weekdays))
        }
        // clientId is inserted into the path as given. The items of the AssignedEnvelope reply are
        // returned.
        val envelope = deserialize<AssignedEnvelope>(executeRequest(0, body.toString().toRequestBody(jsonMediaType), 25L, "POST", "/trainer/clients/$clientId/assign", true)
        )
        return envelope.items as List<APIAssigned>
    }

    // Отмечает задание выполненным.
    suspend fun markAssignmentDone(id: Int, sessionId: String): Boolean {
        // Returns the ok flag of the reply, so ok=false comes back as false rather than as an
        // exception.
        val body = toJsonBody(mapOf("session_id" to sessionId))
        val result = deserialize<OkEnvelope>(executeRequest(0, body, 20L, "POST", "/me/assignments/$id/done", true)
        )
        return result.ok
    }

    /**
     * The goal goes into the query unencoded, and the request is sent with authorized=false. The
     * items field of the reply is returned.
     */
    suspend fun getRecipes(goal: String) = deserialize<`Api$recipes$R`>(executeRequest(1, null, 20L, "GET", "/recipes?goal=$goal", false)
    ).items as List<RecipeDTO>

    /**
     * Channel and limit go into the /assistant/history query unchanged, unlike getHistory, which
     * clamps the limit.
     */
    suspend fun getChatHistory(limit: Int, channel: String): List<ChatMessageDTO> =
        deserialize<List<ChatMessageDTO>>(executeRequest(1, null, null, "GET", "/assistant/history?channel=$channel&limit=$limit", true)
        )




    /** Разбирает ответ сервера; при ошибке разбора бросает ApiException(-1). */
    inline fun <reified T> deserialize(raw: String): T =
        runCatching { json.decodeFromString(Api.typedSerializer<T>(), raw) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }

    /**
     * Распознать фото еды одним запросом.
     * multipart/form-data, поле "image". Бэкенд: POST /food/recognize.
     * Ответ разбирается в RecognizeResponse.
     */
    suspend fun recognizeFood(jpegBytes: ByteArray): RecognizeResponse {
        // One form part named image, with the file name food.jpg and type image/jpeg, carries the
        // bytes as passed in.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", "food.jpg", jpegBytes.toRequestBody("image/jpeg".toMediaType()))
            .build()
        // Recognition gets a 120-second timeout, twice the 60 seconds given to text parsing.
        val raw = executeRequest(0, body, 120L, "POST", "/food/recognize", true)
        return deserialize<RecognizeResponse>(raw)
    }

    suspend fun getBillingPlan(): BillingPlan =
        deserialize<BillingPlan>(executeRequest(0, null, 20L, "GET", "/billing/plan", true))

    suspend fun getReferral(): ReferralDTO =
        deserialize<ReferralDTO>(executeRequest(0, null, 20L, "GET", "/referral", true))

    // ── Blog ──────────────────────────────────────────────────────

    suspend fun getBlogList(limit: Int, cursor: String?, tag: String?): BlogListDTO {
        // The limit is clamped to 1..50, so 0 becomes 1 and 80 becomes 50. Cursor and tag are
        // added only when non-empty, and both are URL-encoded.
        var query = "?limit=${limit.coerceIn(1, 50)}"
        if (!cursor.isNullOrEmpty()) query += "&cursor=" + java.net.URLEncoder.encode(cursor, "UTF-8")
        if (!tag.isNullOrEmpty()) query += "&tag=" + java.net.URLEncoder.encode(tag, "UTF-8")
        // The blog list is requested with authorized=false.
        return deserialize<BlogListDTO>(executeRequest(0, null, 20L, "GET", "/blog$query", false))
    }

    /**
     * The phone is posted as given, with no trimming or normalization, and the request is sent
     * with authorized=false.
     */
    suspend fun requestCode(phone: String): RequestCodeResponse {
        val body = mapOf("phone" to phone).toJsonBody()
        return deserialize<RequestCodeResponse>(executeRequest(1, body, null, "POST", "/auth/request-code", false))
    }

    // ── Blog ──────────────────────────────────────────────────────

    suspend fun getBlogPost(slug: String): BlogPostDTO =
        deserialize<BlogPostDTO>(executeRequest(0, null, 20L, "GET", "/blog/${java.net.URLEncoder.encode(slug, "UTF-8")}", false))

    /**
     * Authorized GET with a 15-second timeout.
     */
    suspend fun getRoleRequest(): RoleRequestDTO =
        deserialize<RoleRequestDTO>(executeRequest(0, null, 15L, "GET", "/role-request", true))

    // ── Chat ──────────────────────────────────────────────────────

    suspend fun getChatDialogs(): ChatDialogsDTO =
        deserialize<ChatDialogsDTO>(executeRequest(0, null, 15L, "GET", "/chat/dialogs", true))

    /**
     * The query is URL-encoded, so "oat milk" is sent as q=oat+milk; the items field of the reply
     * is returned.
     */
    suspend fun searchFood(query: String): List<FoodItemDTO> {
        val raw = executeRequest(1, null, null, "GET", "/food/search?q=${java.net.URLEncoder.encode(query, "UTF-8")}", true)
        return deserialize<`Api$searchFood$R`>(raw).items as List<FoodItemDTO>
    }


    /**
     * Posts kind as the only field and decodes the reply as a CheckoutLink.
     */
    suspend fun createCheckout(kind: String): CheckoutLink {
        val body = toJsonBody(mapOf("kind" to kind))
        val raw = executeRequest(0, body, 20L, "POST", "/billing/site/checkout", true)
        return deserialize<CheckoutLink>(raw)
    }

    suspend fun getHistory(
        limit: Int,
        channel: String,
    ): List<ChatMessageFullDTO> {
        // The limit is clamped to 1..100, so 0 becomes 1 and 250 becomes 100. The channel is
        // inserted verbatim.
        val url = "/chat/history?channel=$channel&limit=${limit.coerceIn(1, 100)}"
        // The path is /chat/history, not the /assistant/history used by getChatHistory, and the
        // timeout is 15 seconds.
        val raw = executeRequest(0, null, 15L, "GET", url, true)
        return deserialize<List<ChatMessageFullDTO>>(raw)
    }

    /**
     * Macro values are sent as JSON numbers. start_date and note are left out when null, and the
     * ok flag of the reply is returned.
     */
    suspend fun postClientNorm(clientId: String, kcal: Double, protein: Double, fat: Double, carbs: Double, startDate: String?, note: String?): Boolean {
        val bodyObject = buildJsonObject {
            put("kcal", JsonPrimitive(kcal))
            put("protein", JsonPrimitive(protein))
            put("fat", JsonPrimitive(fat))
            put("carbs", JsonPrimitive(carbs))
            if (startDate != null) {
                put("start_date", JsonPrimitive(startDate))
            }
            if (note != null) {
                put("note", JsonPrimitive(note))
            }
        }
        // clientId is inserted into the path as given.
        val path = "/trainer/clients/$clientId/norm"
        val body = bodyObject.toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 20L, "POST", path, true)
        return deserialize<OkEnvelope>(raw).ok
    }

    // Endpoint-обёртки чата
    suspend fun getChatMessages(channelId: Int, limit: Int, after: Int?, before: Int?): ChatMessagesDTO {
        val base = "/chat/dialogs/$channelId/messages"
        val params = StringBuilder()
        // The limit is clamped to 1..100, and the cursors are appended only when present. For
        // example, limit=500 and after=42 give ?limit=100&after=42. after and before can both be
        // sent at once.
        params.append("?limit=").append(limit.coerceIn(1, 100))
        if (after != null) {
            params.append("&after=").append(after)
        }
        if (before != null) {
            params.append("&before=").append(before)
        }
        val raw = executeRequest(0, null, 15L, "GET", base + params, true)
        return deserialize<ChatMessagesDTO>(raw)
    }

    suspend fun sendDialogMessage(channelId: Int, text: String, attachmentId: String?, replyTo: Int?, clientUid: String): ChatMessageFullDTO {
        // The text is cut to 4000 characters, and attachment_id and reply_to are left out when
        // null.
        val body = JsonObject(buildMap {
            put("text", JsonPrimitive(text.take(4000)))
            if (attachmentId != null) {
                put("attachment_id", JsonPrimitive(attachmentId))
            }
            if (replyTo != null) {
                put("reply_to", JsonPrimitive(replyTo))
            }
            // client_uid is always sent. generateClientUid gives a fresh random UUID string a
            // caller can use here.
            put("client_uid", JsonPrimitive(clientUid))
        }).toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 20L, "POST", "/chat/dialogs/$channelId/messages", true)
        return deserialize<ChatMessageFullDTO>(raw)
    }

    /**
     * Has a 12-second timeout; the reply is decoded as a ChatMessageFullDTO.
     */
    suspend fun addReaction(messageId: Int, emoji: String): ChatMessageFullDTO {
        val body = toJsonBody(mapOf("emoji" to emoji))
        val raw = executeRequest(0, body, 12L, "POST", "/chat/messages/$messageId/reaction", true)
        return deserialize<ChatMessageFullDTO>(raw)
    }

    suspend fun markChatRead(channelId: Int, upTo: Int?): ChatReadDTO {
        // With upTo null the body is the empty object {}, otherwise {"up_to":N}.
        val body = JsonObject(buildMap {
            if (upTo != null) {
                put("up_to", JsonPrimitive(upTo))
            }
        }).toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 12L, "POST", "/chat/dialogs/$channelId/read", true)
        return deserialize<ChatReadDTO>(raw)
    }

    suspend fun sendSupportMessage(text: String, attachmentId: String?): ChatMessageFullDTO {
        val body = JsonObject(buildMap {
            // Support text is limited to 2000 characters, half the limit sendDialogMessage
            // applies.
            put("text", JsonPrimitive(text.take(2000)))
            if (attachmentId != null) {
                put("attachment_id", JsonPrimitive(attachmentId))
            }
        }).toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 25L, "POST", "/chat/support/send", true)
        return deserialize<ChatMessageFullDTO>(raw)
    }

    suspend fun sendAnalyticsEvents(items: List<AnalyticsEventDTO>) {
        // Events are wrapped as {"events":[...]} and sent through sendRequest, and the returned
        // text is discarded.
        val body = JsonObject(mapOf("events" to json.encodeToJsonElement(Api.typedSerializer<List<AnalyticsEventDTO>>(), items))).toString().toRequestBody(jsonMediaType)
        sendRequest("POST", "/analytics/events", body)
    }

    suspend fun uploadSteps(entries: ArrayList<StepsDayIn>) {
        // An empty list sends nothing. Otherwise only the first 400 entries are posted: with 450
        // days, entries 0..399 go out and the rest are not sent by this call. The timeout is 30
        // seconds.
        if (!entries.isEmpty()) {
            val body = JsonObject(mapOf("days" to json.encodeToJsonElement(Api.typedSerializer<List<StepsDayIn>>(), entries.take(400)))).toString().toRequestBody(jsonMediaType)
            sendRequest("POST", "/steps/days", body, 30L)
        }
    }



    // MARK: - Company dashboard

    suspend fun getCompanyDashboard(): CompanyDashboard {
        // Decodes inline instead of through deserialize, but with the same ApiException(-1) and
        // message on failure.
        val raw = executeRequest(1, null, null, "GET", "/company/dashboard", true)
        try { return json.decodeFromString(Api.typedSerializer<CompanyDashboard>(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Trainer summary

    suspend fun getTrainerSummary(months: Int): TrainerSummary {
        // The months value is clamped to 1..24, so 0 becomes 1 and 36 becomes 24.
        val m = months.coerceIn(1, 24)
        val path = "/trainer/summary?months=$m"
        val raw = executeRequest(0, null, 20, "GET", path, true)
        try { return json.decodeFromString(Api.typedSerializer<TrainerSummary>(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Config

    // Загружает конфиг и сохраняет промо в SharedPreferences; любые ошибки игнорируются.
    suspend fun loadConfig() {
        try {
            // The config is fetched with authorized=false.
            val raw = executeRequest(0, null, null, "GET", "/config", false)
            // After decoding, a non-empty apiHosts list replaces Api.items, while an empty or
            // missing one leaves the hosts as they were. features replaces RemoteConfig.values
            // only when present.
            val response = try { json.decodeFromString(Api.typedSerializer<`Api$config$R`>(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
            (response.apiHosts as List<String>?)?.takeIf { it.isNotEmpty() }?.let { Api.items = it.toMutableList() }
            (response.features as Map<String, Boolean>?)?.let { RemoteConfig.values = it }
            (response.promos as List<PromoDTO>?)?.let {
                // Promos are kept in memory and also written as a JSON string under config.promos.
                // apply() stores the value without waiting for the write to disk.
                RemoteConfig.promos = it
                val encoded = json.encodeToString(Api.typedSerializer<List<PromoDTO>>(), RemoteConfig.promos)
                val editor = AppPrefs.sp.edit()
                editor.putString("config.promos", encoded)
                editor.apply()
            }
        } catch (e: Throwable) {
        }
    }

    // MARK: - Trainer templates

    suspend fun getTrainerTemplates(): MutableList<TrainerTemplateDTO> {
        val raw = executeRequest(0, null, 20, "GET", "/trainer/templates", true)
        try { return json.decodeFromString(Api.typedSerializer<TemplatesEnvelope>(), raw).templates as MutableList<TrainerTemplateDTO> } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    /**
     * buildTemplateBody passes a null kind on as an empty string.
     */
    suspend fun createTemplate(title: String, kind: String?, note: String?, exercises: ArrayList<TrainerTemplateExerciseDTO>): TrainerTemplateDTO {
        val body = buildTemplateBody(title, kind, note, exercises)
        val raw = executeRequest(0, body, 20, "POST", "/trainer/templates", true)
        try { return json.decodeFromString(Api.typedSerializer<TrainerTemplateDTO>(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Role request

    // Отправляет заявку на роль; текстовые поля обрезаются по краям.
    suspend fun requestRole(role: String, gymName: String, contact: String, comment: String): RoleRequestDTO {
        // Only gym_name, contact and comment are trimmed; role is sent as given.
        val body = mapOf(
            "role" to role, "gym_name" to gymName.trim(),
            "contact" to contact.trim(), "comment" to comment.trim()
        ).toJsonBody()
        val raw = executeRequest(0, body, 15, "POST", "/role-request", true)
        try { return json.decodeFromString(Api.typedSerializer<RoleRequestDTO>(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Gym trainers roster

    // Тренеры площадки (`/gyms/{id}/trainers`).
    suspend fun getGymTrainers(gymId: String): List<GymTrainerDTO> {
        // gymId is inserted into the path as given, and the trainers field of the reply is
        // returned.
        val raw = executeRequest(1, null, null, "GET", "/gyms/$gymId/trainers", true)
        try { return json.decodeFromString(Api.typedSerializer<`Api$trainers$R`>(), raw).trainers as List<GymTrainerDTO> } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - User profile

    // Обновляет только переданные поля (null = не менять).
    suspend fun updateUser(name: String? = null, role: String? = null, weightUnit: String? = null): APIUser {
        // With every argument null the body is an empty JSON object, and it is still sent as PATCH
        // /me.
        val body = buildMap<String, String> {
            name?.let { put("name", it) }
            role?.let { put("role", it) }
            weightUnit?.let { put("weight_unit", it) }
        }.toJsonBody()
        val raw = executeRequest(1, body, null, "PATCH", "/me", true)
        // Unlike getCurrentUser, the returned user's weight unit is not applied to WeightUnitStore
        // here.
        try { return json.decodeFromString(Api.typedSerializer<APIUser>(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Day log

    // Текст обрезается до 1000 символов.
    suspend fun sendDayLog(text: String, context: JsonObject): DayLogDTO {
        // linkedMapOf keeps text ahead of context in the serialized object.
        val body = JsonObject(
            linkedMapOf<String, JsonElement>("text" to JsonPrimitive(text.take(1000)), "context" to context)
        ).toString().toRequestBody(jsonMediaType)
        // The day log has a 120-second timeout.
        val raw = executeRequest(0, body, 120, "POST", "/assistant/day-log", true)
        try { return json.decodeFromString(Api.typedSerializer<DayLogDTO>(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Transport, hosts and token (kept in Api and app.core.executeRequest)

    const val userAgent = Api.userAgent

    /**
     * Reads Api.httpClient on first access and then returns that same instance.
     */
    @JvmField
    val httpClient: Lazy<OkHttpClient> = lazy { Api.httpClient }

    fun baseUrl(): String = Api.baseUrl()

    /**
     * Every executeRequest call in this object goes through here; the arguments pass unchanged to
     * app.core.executeRequest.
     */
    suspend fun executeRequest(arg0: Int, body: RequestBody?, timeoutSeconds: Long?, method: String, path: String, authorized: Boolean): String =
        app.core.executeRequest(arg0, body, timeoutSeconds, method, path, authorized)

    suspend fun request(arg0: Int, body: RequestBody?, timeoutSeconds: Long?, method: String, path: String, authorized: Boolean): String =
        executeRequest(arg0, body, timeoutSeconds, method, path, authorized)

    /**
     * This two-argument request goes to Api.sendRequest, not to executeRequest.
     */
    suspend fun request(method: String, path: String): String = Api.sendRequest(method, path)

    /**
     * Body and timeout default to null when omitted.
     */
    suspend fun sendRequest(method: String, path: String, body: RequestBody? = null, timeout: Long? = null): String =
        Api.sendRequest(method, path, body, timeout)

    fun toJsonBody(map: Map<String, String?>): RequestBody = Api.toJsonBody(map)

    /**
     * The JvmName keeps this extension from clashing on the JVM with toJsonBody(map) above, since
     * both compile to a method taking one Map.
     */
    @JvmName("mapToJsonBody")
    private fun Map<String, String?>.toJsonBody(): RequestBody = Api.toJsonBody(this)

    /**
     * The null kind is replaced with an empty string here, because Api.buildTemplateBody is passed
     * a non-null kind.
     */
    private fun buildTemplateBody(title: String, kind: String?, note: String?, exercises: ArrayList<TrainerExerciseDTO>): RequestBody =
        Api.buildTemplateBody(title, kind.orEmpty(), note, exercises)

    @JvmStatic
    fun getToken(): String? = Api.token

    fun saveToken(token: String?) = Api.saveToken(token)

    fun saveUserId(userId: String?) = Api.saveUserId(userId)

    // Read as a property by Kotlin callers and as isLoggedIn() by Java and Kotlin ones.
    val isLoggedIn: Boolean @JvmName("isLoggedInValue") get() = Api.isLoggedIn

    /**
     * JvmStatic exposes isLoggedIn() as a static method to Java next to the renamed property
     * getter.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean = Api.isLoggedIn

    val isUserAuthorized: Boolean get() = Api.isLoggedIn

    /**
     * Returns a new random UUID string on every call.
     */
    fun generateClientUid(): String = UUID.randomUUID().toString()

    // MARK: - Requests kept in Api, under the names the callers use

    suspend fun verifyAuthCode(phone: String, code: String) = Api.verifyAuthCode(phone, code)
    suspend fun deleteAssignment(id: Int) = Api.deleteAssignment(id)
    suspend fun updateTemplate(id: Int, title: String, kind: String, note: String?, exercises: ArrayList<TrainerExerciseDTO>) = Api.updateTemplate(id, title, kind, note, exercises)
    suspend fun deleteTemplate(id: Int) = Api.deleteTemplate(id)
    suspend fun uploadProgressPhoto(fileName: String, pose: String, date: String, fileData: ByteArray) = Api.uploadProgressPhoto(fileName, pose, date, fileData)
    /**
     * Forwards to Api.deviceConnectURL with the provider name.
     */
    suspend fun connectDevice(provider: String) = Api.deviceConnectURL(provider)
    suspend fun adjustWorkout(date: String, mode: String) = Api.adjustWorkout(date, mode)
    suspend fun fetchDeviceDay(date: String, tz: String) = Api.fetchDeviceDay(date, tz)
    suspend fun fetchDeviceWorkout(id: String) = Api.fetchDeviceWorkout(id)
    /**
     * Forwards to Api.fetchDeviceReadiness.
     */
    suspend fun fetchReadiness() = Api.fetchDeviceReadiness()
    suspend fun fetchDevices() = Api.fetchDevices()
    suspend fun postTodayWorkout(date: String, exercises: ArrayList<WorkoutItem>, readiness: Int?, source: String?, adjust: String) =
        Api.postTodayWorkout(date, exercises, readiness, source, adjust)
    // Today's plan for the given exercises; the day's check-in score stands in when no readiness is known.
    suspend fun submitSmartPlan(readiness: Int?, exercises: List<WorkoutItem>, checkIn: Int?, source: String?, adjust: Any?) =
        Api.postTodayWorkout(LocalDate.now().toString(), ArrayList(exercises), readiness ?: checkIn, source, adjust?.toString() ?: "none")
    suspend fun fetchEarnings(months: Int) = Api.fetchEarnings(months)
    /**
     * Forwards to Api.friends.
     */
    suspend fun fetchFriends() = Api.friends()
    suspend fun fetchGeoCity(lat: Double, lon: Double) = Api.fetchGeoCity(lat, lon)
    /**
     * This one-argument overload goes to Api.sendSupportMessage, not to the two-argument version
     * above that cuts the text to 2000 characters.
     */
    suspend fun sendSupportMessage(text: String) = Api.sendSupportMessage(text)
    suspend fun uploadChatAttachment(bytes: ByteArray, kind: String, name: String, mime: String, dialogId: Int?, channel: String, durationMs: Int?, waveform: List<Int>) =
        Api.uploadChatAttachment(bytes, kind, name, mime, dialogId, channel, durationMs, waveform)
    suspend fun getSmartDay(query: String) = Api.getSmartDay(query)
    suspend fun getUnreadChat() = Api.getUnreadChat()
    suspend fun getSmartWeek(query: String) = Api.getSmartWeek(query)
    /**
     * Reads support messages through Api.getSupportMessages.
     */
    suspend fun getTicketMessages() = Api.getSupportMessages()
    suspend fun getTrainerClients() = Api.trainerClients()
    suspend fun getClientAssignments(clientId: String) = Api.getClientAssignments(clientId)
    suspend fun getClientDays(days: Int, clientId: String) = Api.getClientDays(days, clientId)
    suspend fun claimReferral(code: String) = Api.claimReferral(code)

    // MARK: - Other names the callers use for the requests above

    suspend fun fetchPage(dialogId: Int, limit: Int = 50, afterId: Int? = null, beforeId: Int? = null) = getChatMessages(dialogId, limit, afterId, beforeId)
    /**
     * Same request as getChatDialogs.
     */
    suspend fun fetchDialogs() = getChatDialogs()
    suspend fun getChatHistoryOnce(limit: Int, channel: String) = getChatHistory(limit, channel)
    suspend fun getBlogPosts(limit: Int, cursor: String?, tag: String?) = getBlogList(limit, cursor, tag)
    suspend fun fetchRoleRequest() = getRoleRequest()
    suspend fun fetchBillingPlan() = getBillingPlan()
    suspend fun getCheckoutLink(kind: String) = createCheckout(kind)
    suspend fun updateAccount(name: String? = null, role: String? = null, weightUnit: String? = null) = updateUser(name, role, weightUnit)
    // After sign-in the profile's name and role go to the account.
    suspend fun queryTrainers(name: String?, role: String?) = updateUser(name, role)
    suspend fun fetchConfig() = loadConfig()
    // Suggestions are the names of the food search's matches.
    suspend fun searchSuggestions(query: String): List<FoodItemDTO> = searchFood(query)
    /**
     * Goes through searchSuggestions to searchFood, so it returns full FoodItemDTO items.
     */
    suspend fun fetchSuggestions(query: String): List<FoodItemDTO> = searchSuggestions(query)
    // One trainer of a gym's roster; without a gym, the linked trainer by its id (GET /trainers/{id}).
    suspend fun getTrainer(gymId: String?, trainerId: String?): GymTrainerDTO? =
        if (gymId != null) getGymTrainers(gymId).firstOrNull { it.id == trainerId }
        else deserialize<`Api$linkTrainerById$R`>(executeRequest(0, null, null, "GET", "/trainers/$trainerId", true)).trainer

    // Names under which the leftover continuation frames (app.core.*Continuation) re-enter these requests.
    suspend fun validateSession(phone: String) = requestCode(phone)
    /**
     * Links a trainer by code through linkTrainerByCode.
     */
    suspend fun clearCache(code: String) = linkTrainerByCode(code)
    suspend fun fetchSummary(slug: String) = getBlogPost(slug)
    suspend fun searchByQuery(query: String) = searchFood(query)
    suspend fun updateEntry(jpegBytes: ByteArray) = recognizeFood(jpegBytes)
    suspend fun sendEntry(gymId: String) = getGymTrainers(gymId)
    suspend fun postEntry(text: String) = sendSupportMessage(text)
    suspend fun backupPhotos(channelId: Int, text: String, attachmentId: String?, replyTo: Int?, clientUid: String) = sendDialogMessage(channelId, text, attachmentId, replyTo, clientUid)
    suspend fun syncWithServer(channelId: Int, limit: Int, after: Int?, before: Int?) = getChatMessages(channelId, limit, after, before)
    /**
     * Passes months on, so getTrainerSummary's 1..24 clamp applies.
     */
    suspend fun refreshToken(months: Int) = getTrainerSummary(months)
    suspend fun scheduleSync(name: String?, role: String?, weightUnit: String?) = updateUser(name, role, weightUnit)
    /**
     * The limit goes through getBlogList's 1..50 clamp.
     */
    suspend fun updateItem(limit: Int, cursor: String?, tag: String?) = getBlogList(limit, cursor, tag)
    suspend fun readPreferences(text: String, attachmentId: String?) = sendSupportMessage(text, attachmentId)
    /**
     * Goes to getHistory, so the limit is clamped to 1..100 and the path is /chat/history.
     */
    suspend fun fetchPhotoList(limit: Int, channel: String) = getHistory(limit, channel)
    suspend fun loadPhotos(messageId: Int, emoji: String) = addReaction(messageId, emoji)
    suspend fun uploadPhoto(channelId: Int, upTo: Int?) = markChatRead(channelId, upTo)
    suspend fun syncPhotos() = getBillingPlan()
    suspend fun resetState() = getReferral()
    suspend fun purgeOldPhotos() = getRoleRequest()
    suspend fun flushQueue() = getChatDialogs()
    /**
     * Goes through getTicketMessages to Api.getSupportMessages.
     */
    suspend fun loadSummary() = getTicketMessages()
    suspend fun loadStatus() = getTrainerClients()
    /**
     * Returns the templates list from getTrainerTemplates.
     */
    suspend fun loadState() = getTrainerTemplates()
}
