/*
 * Wraps the app's HTTP endpoints in one shared object. Each method builds a JSON or multipart
 * body, passes method, path, timeout slot and auth flag to the imported executeRequest, and
 * decodes the reply text into a DTO through serializerFor. A decoding failure becomes an
 * ApiException with code -1. Host choice comes from baseUrl, which rotates over items or the
 * norma.api property by retryCount. The token and device id live in the secure prefs and the user
 * id in the plain ones; verifyAuthCode fills token and user id from the server reply.
 */
package ru.melmevex.norma.services

import android.os.Build
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.core.ApiException
import app.core.AppContext
import app.core.AuthStatus
import app.core.WeightUnitStore
import app.core.executeRequest
import app.food.WorkoutItem
import ru.melmevex.norma.engine.SmartDay
import ru.melmevex.norma.engine.SmartPlan
import ru.melmevex.norma.engine.SmartWeek
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object Api {

    // API hosts, picked in turn by retryCount
    var items: MutableList<String> = mutableListOf(
        "https://primary.example",
        "https://secondary.example:8446",
    )
    /**
     * Read by baseUrl on every call, and no method in this object changes it, so a new value takes
     * effect on the next request.
     */
    var retryCount = 0

    fun baseUrl(): String {
        // items must not be empty, because Int % 0 throws ArithmeticException. The system property
        // norma.api (comma-separated hosts) replaces items, so runs and tests talk to this machine.
        val hosts = System.getProperty("norma.api")?.split(',')?.filter { it.isNotBlank() } ?: items
        // Example: with the two default hosts and retryCount 3, 3 % 2 = 1 picks the second host,
        // and /v1 is appended. A norma.api value made only of commas or blanks filters to an empty
        // list and throws just as an empty items would.
        val base = hosts[retryCount % hosts.size]
        return "$base/v1"
    }

    const val userAgent = "Norma-Android/1.0.7 (12)"

    val jsonMediaType = "application/json".toMediaType()

    /**
     * Built on first access and reused afterwards; by lazy is synchronized by default, so
     * concurrent first calls get one instance.
     */
    val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * When decoding, unknown keys are skipped, and coerceInputValues turns a null or unknown enum
     * value into the property default for non-nullable properties that have one. When encoding,
     * null properties and default values are left out, so DTO fields left at their defaults are
     * not sent.
     */
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = false
    }

    // MARK: - Auth

    private val prefs get() = AppContext.sp
    private val securePrefs get() = AppContext.secure

    /**
     * Read from the secure store on each access, so isLoggedIn always reflects the stored value.
     * Setting null removes the key instead of storing null.
     */
    var token: String?
        get() = securePrefs.getString("token", null)
        set(value) {
            securePrefs.edit().also {
                if (value == null) it.remove("token") else it.putString("token", value)
            }.apply()
            // Runs after the edit is applied, so the refresh sees the new token. In verifyAuthCode
            // this happens before userId is stored.
            AuthStatus.refreshLoginState()
        }

    fun saveToken(value: String?) { token = value }

    fun saveUserId(value: String?) { userId = value }

    /**
     * Kept in the plain prefs under auth.user.id, apart from the token; null removes the key.
     */
    var userId: String?
        get() = prefs.getString("auth.user.id", null)
        set(value) {
            prefs.edit().also {
                if (value == null) it.remove("auth.user.id") else it.putString("auth.user.id", value)
            }.apply()
        }

    val isLoggedIn: Boolean get() = token != null

    // Stored device id, created once as an upper-case UUID
    private val deviceId: String
        get() {
            // The first read generates and stores the id, and later reads return the stored one,
            // so every verifyAuthCode device block carries the same id.
            var id = securePrefs.getString("device_id", null)
            if (id == null) {
                id = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                securePrefs.edit().putString("device_id", id).apply()
            }
            return id
        }

    // MARK: - Base Request

    fun toJsonBody(map: Map<String, String?>): RequestBody {
        // Null values become JSON null, so the key stays in the output: mapOf("text" to "hi", "x"
        // to null) gives {"text":"hi","x":null}. The json encoder, with explicitNulls off, would
        // drop that key instead.
        val obj: Map<String, JsonElement> = map.mapValues { (_, v) ->
            if (v == null) JsonNull else JsonPrimitive(v)
        }
        return JsonObject(obj).toString().toRequestBody(jsonMediaType)
    }

    /**
     * The member and this extension would both compile to a JVM method toJsonBody taking a Map;
     * the JvmName keeps their signatures apart. The extension only forwards.
     */
    @JvmName("mapToJsonBody")
    fun Map<String, String?>.toJsonBody(): RequestBody = toJsonBody(this)

    // The calls below name the slots cacheTtlMs/endpoint/auth. No response cache exists: a value above
    // two minutes (a cache age in ms) keeps the default timeout, smaller ones are timeouts in seconds.
    private suspend fun executeRequest(cacheTtlMs: Long?, method: String, endpoint: String, body: RequestBody? = null, auth: Boolean): String =
        executeRequest(0, body, cacheTtlMs?.takeIf { it <= 120 }, method, endpoint, auth)

    /**
     * The timeout goes straight through, without the 120 cut-off of the private overload, and auth
     * is fixed to true.
     */
    suspend fun sendRequest(
        method: String,
        path: String,
        body: RequestBody? = null,
        timeout: Long? = null,
    ): String = executeRequest(0, body, timeout, method, path, true)

    // The Java DTOs keep their serializer on the static Companion, where the plugin's lookup for a
    // reified type does not look; typed decoding and encoding here goes through this.
    @Suppress("UNCHECKED_CAST")
    fun <T> serializerFor(type: KType): KSerializer<T> = when (type.classifier) {
        // Lists recurse on their element type: List<ChatMessageDTO> becomes ListSerializer over
        // the ChatMessageDTO Companion serializer. Any other classifier must expose a public
        // static Companion field with a serializer() method, or reflection throws
        // NoSuchFieldException or NoSuchMethodException. Type arguments of non-List classes are
        // not used.
        List::class -> ListSerializer(serializerFor<Any?>(type.arguments[0].type!!))
        else -> (type.classifier as KClass<*>).java.getField("Companion").get(null).let { it.javaClass.getMethod("serializer").invoke(it) }
    } as KSerializer<T>

    /**
     * typeOf keeps the full generic type, including list element types, which serializerFor needs
     * to pick a ListSerializer.
     */
    inline fun <reified T> typedSerializer(): KSerializer<T> = serializerFor(typeOf<T>())

    // Decodes a server reply; an unreadable reply becomes an ApiException
    inline fun <reified T> decodeResponse(text: String): T =
        runCatching { json.decodeFromString(typedSerializer<T>(), text) }
            .getOrElse {
                // Code -1 marks a local read failure, not an HTTP status. runCatching catches
                // everything, so a failed serializer lookup ends here as well as malformed JSON.
                throw ApiException(
                    -1,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
                )
            }

    // MARK: - Auth

    suspend fun verifyAuthCode(phone: String, code: String): AuthResponse {
        // The body carries phone, code and a device block with the stored deviceId, the model (or
        // "Android" when Build.MODEL is null) and the OS release.
        val body = buildJsonObject {
            put("phone", phone)
            put("code", code)
            put("device", buildJsonObject {
                put("id", deviceId)
                put("model", Build.MODEL ?: "Android")
                put("os", "Android ${Build.VERSION.RELEASE}")
                put("app_version", "0.1.0")
            })
        }.toString().toRequestBody(jsonMediaType)

        // auth is false because no token exists yet at this step. The reply must decode as
        // AuthResponse, otherwise the call throws before anything is stored.
        val responseJson = executeRequest(1, body, null, "POST", "/auth/verify", false)
        val response: AuthResponse = decodeResponse(responseJson)
        // The assignment goes through the token setter, which writes the secure store and
        // refreshes login state. userId and the weight unit are saved after it.
        token = response.token
        userId = response.user.id
        WeightUnitStore.applyWeightUnit(response.user.weightUnit)
        return response
    }

    /**
     * Returns only the ok flag of the decoded envelope; 20 goes into the timeout slot.
     */
    suspend fun deleteAssignment(id: Int): Boolean {
        val responseJson = executeRequest(0, null, 20L, "DELETE", "/trainer/assignments/$id", true)
        val response: OkEnvelope = decodeResponse(responseJson)
        return response.ok
    }

    /**
     * note is left out when null rather than sent as JSON null. exercises are encoded through
     * typedSerializer, so TrainerExerciseDTO needs the Companion serializer that serializerFor
     * looks up. Used by updateTemplate.
     */
    fun buildTemplateBody(title: String, kind: String, note: String?, exercises: ArrayList<TrainerExerciseDTO>): RequestBody {
        val obj = buildJsonObject {
            put("title", title)
            put("kind", kind)
            if (note != null) put("note", note)
            put("exercises", json.encodeToJsonElement(typedSerializer<List<TrainerExerciseDTO>>(), exercises))
        }
        return obj.toString().toRequestBody(jsonMediaType)
    }

    suspend fun updateTemplate(id: Int, title: String, kind: String, note: String?, exercises: ArrayList<TrainerExerciseDTO>): TrainerTemplateDTO {
        val body = buildTemplateBody(title, kind, note, exercises)
        val responseJson = executeRequest(0, body, 20L, "PATCH", "/trainer/templates/$id", true)
        return decodeResponse(responseJson)
    }

    suspend fun deleteTemplate(id: Int): Boolean {
        val responseJson = executeRequest(0, null, 20L, "DELETE", "/trainer/templates/$id", true)
        val response: OkEnvelope = decodeResponse(responseJson)
        return response.ok
    }

    /**
     * Sends a multipart form with id, pose and date text parts, plus the bytes as an image/jpeg
     * file part. The file name gets .jpg appended: fileName "front" gives front.jpg.
     */
    suspend fun uploadProgressPhoto(fileName: String, pose: String, date: String, fileData: ByteArray): `Api$ProgressPhotoDTO` {
        val multipartBuilder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("id", fileName)
            addFormDataPart("pose", pose)
            addFormDataPart("date", date)
            addFormDataPart("file", "$fileName.jpg", fileData.toRequestBody("image/jpeg".toMediaType()))
        }

        // 120 is the largest timeout value passed in this object, also used for chat uploads.
        val responseJson = executeRequest(0, multipartBuilder.build(), 120L, "POST", "/progress/photos", true)
        return decodeResponse(responseJson)
    }

    suspend fun deviceConnectURL(id: String): String {
        // The POST carries an empty JSON object. Only authUrl is taken from the reply, and id goes
        // into the path unencoded.
        val emptyBody = "{}".toRequestBody(jsonMediaType)
        val responseJson = executeRequest(0, emptyBody, null, "POST", "/devices/$id/connect", true)
        val response: `Api$deviceConnectURL$R` = decodeResponse(responseJson)
        return response.authUrl
    }

    // MARK: - Catalog, devices, workouts


    /**
     * Список продуктов.
     *
     * С бэкенда приходит [ProductDTO] — маппим в доменный [RefProduct].
     * Пустая категория заменяется на «Другое», пустое имя — на food_id.
     */
    suspend fun products(): List<RefProduct> {
        // 6 * 60 * 60_000 = 21,600,000 exceeds 120, so the private overload passes null and the
        // default timeout applies; categories behaves the same.
        val result = executeRequest(
            cacheTtlMs = 6 * 60 * 60_000L,
            method = "GET",
            endpoint = "/products",
            auth = true
        )

        // runCatching covers both decoding and mapping, so a failure in either becomes
        // ApiException -1 with a fixed message.
        return runCatching {
            json.decodeFromString(typedSerializer<ProductsResponseDTO>(), result).products.map { dto ->
                RefProduct(
                    foodId = dto.food_id,
                    category = dto.category.ifBlank { "Другое" },
                    name = dto.name.ifBlank { dto.food_id },
                    kcal = dto.energy100g,
                    proteins = dto.proteins100g,
                    fats = dto.fat100g,
                    carbs = dto.carbs100g
                )
            }
        }.getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Категории каталога.
     */
    suspend fun categories(): List<CategoryRef> {
        val result = executeRequest(
            cacheTtlMs = 6 * 60 * 60_000L,
            method = "GET",
            endpoint = "/products/categories",
            auth = true
        )
        return runCatching {
            // Fields are copied one to one, with no blank replacements, unlike products.
            json.decodeFromString(typedSerializer<CategoriesResponseDTO>(), result).categories.map { dto ->
                CategoryRef(
                    id = dto.id,
                    titleRu = dto.titleRu,
                    icon = dto.icon,
                    kindFilter = dto.kindFilter
                )
            }
        }.getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * DPV-профиль пользователя.
     */
    suspend fun fetchDpvProfile(): DpvProfile {
        // 60_000 is above 120, so the default timeout applies. Only the error text differs from
        // the other fetchers.
        val result = executeRequest(cacheTtlMs = 60_000L, method = "GET", endpoint = "/dpv", auth = true)
        return runCatching { json.decodeFromString(typedSerializer<DpvProfile>(), result) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера DPV") }
    }
    /**
     * Корректировка тренировки на дату: отправляет date и mode, ответ только проверяется.
     */
    suspend fun adjustWorkout(date: String, mode: String) {
        // Built through the extension, so both values go out as JSON strings.
        val body = mapOf("date" to date, "mode" to mode)
            .toJsonBody()
        val text = executeRequest(cacheTtlMs = 12L, method = "POST", endpoint = "/workout/adjust", body = body, auth = true)
        // The reply is parsed to a JsonElement and discarded. Any valid JSON passes, whatever its
        // shape.
        runCatching { json.decodeFromString(typedSerializer<kotlinx.serialization.json.JsonElement>(), text) }.getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Данные устройства за день. tz кодируем (URLEncoder: '+' в "Etc/GMT+5"
     * иначе декодируется как пробел).
     */
    suspend fun fetchDeviceDay(date: String, tz: String): DeviceDayDTO {
        // tz is encoded, so Europe/Moscow becomes Europe%2FMoscow. date is inserted as given, and
        // 30 stays as the timeout because it is at most 120.
        val text = executeRequest(
            cacheTtlMs = 30L,
            method = "GET",
            endpoint = "/devices/day?date=$date&tz=${URLEncoder.encode(tz, "UTF-8")}",
            auth = true
        )
        return runCatching { json.decodeFromString(typedSerializer<DeviceDayDTO>(), text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Группы пользователя.
     */
    suspend fun fetchGroups(): List<GroupDTO> {
        // 60_000 exceeds 120, so the default timeout applies. The groups list is taken out of its
        // wrapper object.
        val result = executeRequest(cacheTtlMs = 60_000L, method = "GET", endpoint = "/billing/groups", auth = true)
        return runCatching { json.decodeFromString(typedSerializer<GroupsResponseDTO>(), result).groups }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Тренировка с устройства по id (id кодируется для пути).
     */
    suspend fun fetchDeviceWorkout(id: String): DeviceWorkoutDTO {
        // Encoding stops a slash in the id from adding a path segment: a/b becomes a%2Fb. 25 is at
        // most 120, so it is kept as the timeout.
        val q = URLEncoder.encode(id, "UTF-8")
        val text = executeRequest(cacheTtlMs = 25L, method = "GET", endpoint = "/devices/workout/$q", auth = true)
        return runCatching { json.decodeFromString(typedSerializer<DeviceWorkoutDTO>(), text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Готовность по данным устройства.
     */
    suspend fun fetchDeviceReadiness(): DeviceReadinessDTO {
        val text = executeRequest(cacheTtlMs = 25L, method = "GET", endpoint = "/devices/readiness", auth = true)
        return runCatching { json.decodeFromString(typedSerializer<DeviceReadinessDTO>(), text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Список подключённых устройств.
     */
    suspend fun fetchDevices(): List<DeviceDTO> {
        // A null cacheTtlMs gives a null timeout and the default applies. The reply is a bare JSON
        // array, decoded through the List branch of serializerFor.
        val text = executeRequest(cacheTtlMs = null, method = "GET", endpoint = "/devices", auth = true)
        return runCatching { json.decodeFromString(typedSerializer<List<DeviceDTO>>(), text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    /**
     * Сегодняшняя тренировка: отправляет упражнения, готовность и часовой пояс.
     * Ответ — [SmartPlan.Plan].
     */
    suspend fun postTodayWorkout(
        date: String,
        exercises: ArrayList<WorkoutItem>,
        readiness: Int?,
        source: String?,
        adjust: String
    ): SmartPlan.Plan {
        // Each exercise becomes an object of its fields, with kind sent as kind.name.
        val arr = kotlinx.serialization.json.JsonArray(exercises.map { ex ->
            kotlinx.serialization.json.buildJsonObject {
                put("id", ex.id)
                put("sets", ex.sets)
                put("low", ex.low)
                put("high", ex.high)
                put("rest", ex.rest)
                put("kind", ex.kind.name)
                put("name", ex.name)
                put("compound", ex.compound)
            }
        })
        val body = kotlinx.serialization.json.buildJsonObject {
            put("date", date)
            // The zone id is read from the device default at call time, not passed in.
            put("tz", java.util.TimeZone.getDefault().id)
            // A missing readiness is sent as 0, not left out, while a null source is left out.
            put("readiness", readiness ?: 0)
            if (source != null) put("source", source)
            put("adjust", adjust)
            put("exercises", arr)
        }.toString().toRequestBody(jsonMediaType)
        val text = executeRequest(cacheTtlMs = 12L, method = "POST", endpoint = "/workout/today", body = body, auth = true)
        return runCatching { json.decodeFromString(typedSerializer<SmartPlan.Plan>(), text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Заработок за последние месяцы (months ограничивается 1..24).
     */
    suspend fun fetchEarnings(months: Int): Earnings {
        // Example: 0 becomes 1 and 36 becomes 24 before going into the query string.
        val m = months.coerceIn(1, 24)
        val text = executeRequest(cacheTtlMs = 20L, method = "GET", endpoint = "/billing/earnings?months=$m", auth = true)
        return runCatching { json.decodeFromString(typedSerializer<Earnings>(), text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Список друзей.
     */
    suspend fun friends(): List<FriendRef>{
        val text = executeRequest(cacheTtlMs = 20L, method = "GET", endpoint = "/friends", auth = true)
        // The wrapper's items are returned through an unchecked cast to List<FriendRef>.
        return runCatching { json.decodeFromString(typedSerializer<`Api$friends$R`>(), text).items as List<FriendRef> }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    /**
     * Обратный геокодер: (lat,lon) -> город. Без auth.
     */
    suspend fun fetchGeoCity(lat: Double, lon: Double): GeoCityDTO {
        // auth is false, so this lookup goes out without the token. lat and lon are written with
        // Kotlin's Double formatting, for example 55.75.
        val text = executeRequest(
            cacheTtlMs = 12L,
            method = "GET",
            endpoint = "/geo/city?lat=$lat&lon=$lon",
            auth = false
        )
        return runCatching { json.decodeFromString(typedSerializer<GeoCityDTO>(), text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    /**
     * Status codes are checked first, then the lower-cased detail text in English and Russian, so
     * a 500 with any detail gives the unavailable message. Example: code 400 with detail "Invalid
     * credentials" lowercases to a match and maps to the login-required text. Code 400 with a
     * blank detail falls back to ex.message, or to an empty string when that is null.
     */
    private fun friendlyMessage(ex: ApiException): String {
        val text = ex.detail?.lowercase().orEmpty()
        return when {
            ex.code == 401 -> "Требуется вход"
            ex.code == 403 -> "Нет доступа"
            ex.code == 404 -> "Сервер временно недоступен"
            ex.code in 500..599 -> "Сервер временно недоступен"
            text.contains("not activated") || text.contains("активации") -> "Аккаунт ещё не активирован"
            text.contains("invalid credentials") || text.contains("unauthorized") -> "Требуется вход"
            text.contains("bff unreachable") || text.contains("недоступ") -> "Сервер временно недоступен"
            ex.detail.isNullOrBlank() -> ex.message.orEmpty()
            else -> ex.detail
        }

    }

    // MARK: - Chat, smart plan, trainer

    @JvmField
    var counter: Int = 0


    suspend fun sendSupportMessage(text: String): ChatMessageDTO {
        // The member toJsonBody sends the text as a JSON string; 30 is within the timeout range.
        val body = toJsonBody(mapOf("text" to text))
        val raw = executeRequest(0, body, 30L, "POST", "/support/send", true)
        // Only decoding sits inside the try, so request errors propagate unchanged. Any decoding
        // failure, including decodeResponse's own ApiException, is replaced by a new ApiException
        // with code -1. The same pattern repeats in the methods below.
        return try {
            decodeResponse<ChatMessageDTO>(raw)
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
        // Parts go in this order: kind, channel, optional dialog_id, name, optional duration_ms,
        // optional waveform, then the file. Null or empty optional values are left out.
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("kind", kind)
            .addFormDataPart("channel", channel)
        if (dialogId != null) builder.addFormDataPart("dialog_id", dialogId.toString())
        builder.addFormDataPart("name", name)
        if (durationMs != null) builder.addFormDataPart("duration_ms", durationMs.toString())
        // The values are joined with commas: [3, 7, 2] is sent as 3,7,2.
        if (waveform.isNotEmpty()) builder.addFormDataPart("waveform", waveform.joinToString(","))
        // The file part uses name as its filename and mime as its media type. toMediaType throws
        // IllegalArgumentException on a malformed mime string before any request is made.
        builder.addFormDataPart("file", name, bytes.toRequestBody(mime.toMediaType()))
        val body = builder.build()
        val raw = executeRequest(0, body, 120L, "POST", "/chat/upload", true)
        return try {
            decodeResponse<ChatAttachmentDTO>(raw)
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    suspend fun getSmartDay(query: String): SmartDay {
        // query is appended after ? as given, so it must already be encoded. An empty query leaves
        // a trailing ?.
        val raw = executeRequest(0, null, 15L, "GET", "/smart/day?$query", true)
        return try {
            decodeResponse<SmartDay>(raw)
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    suspend fun getUnreadChat(): ChatUnreadDTO {
        val raw = executeRequest(0, null, 12L, "GET", "/chat/unread", true)
        return try {
            decodeResponse<ChatUnreadDTO>(raw)
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /smart/week?{query} */
    suspend fun getSmartWeek(query: String): SmartWeek {
        // Passes 1 in the first slot, as verifyAuthCode, getSupportMessages and trainerClients do;
        // the other calls pass 0.
        val raw = executeRequest(1, null, 25L, "GET", "/smart/week?$query", true)
        return try {
            decodeResponse<SmartWeek>(raw)
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /support/messages — история чата с поддержкой. */
    suspend fun getSupportMessages(): List<ChatMessageDTO> {
        // No timeout is given, so the default applies. The reply is a bare array decoded as
        // List<ChatMessageDTO>.
        val raw = executeRequest(1, null, null, "GET", "/support/messages", true)
        return try {
            decodeResponse<List<ChatMessageDTO>>(raw)
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /trainer/clients — клиенты тренера. */
    suspend fun trainerClients(): List<TrainerClientDTO> {
        val raw = executeRequest(1, null, null, "GET", "/trainer/clients", true)
        return try {
            // The clients list is taken out of its wrapper through an unchecked cast.
            decodeResponse<`Api$trainerClients$R`>(raw).clients as List<TrainerClientDTO>
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /trainer/clients/{id}/assignments — назначения конкретного клиента. */
    suspend fun getClientAssignments(clientId: String): List<AssignedContentDTO> {
        // clientId goes into the path as given, whereas getClientDays encodes it. The items come
        // out of AssignedEnvelope through an unchecked cast.
        val raw = executeRequest(0, null, 20L, "GET", "/trainer/clients/$clientId/assignments", true)
        return try {
            decodeResponse<AssignedEnvelope>(raw).items as List<AssignedContentDTO>
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** GET /trainer/clients/{id}?days=N — детальные данные клиента (тренер). */
    suspend fun getClientDays(days: Int, clientId: String): ClientDaysDTO {
        val enc = URLEncoder.encode(clientId, "UTF-8")
        // days is clamped to 1..60, so 90 becomes 60 and 0 becomes 1. The id is form-encoded
        // before it goes into the path.
        val raw = executeRequest(0, null, 20L, "GET", "/trainer/clients/$enc?days=${days.coerceIn(1, 60)}", true)
        return try {
            decodeResponse<ClientDaysDTO>(raw)
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }

    /** POST /referral/claim ({code}). */
    suspend fun claimReferral(code: String): ReferralClaimResponse {
        // Kotlin's uppercase() uses invariant rules, so ab12 is sent as AB12 whatever the device
        // locale.
        val body = toJsonBody(mapOf("code" to code.uppercase()))
        val raw = executeRequest(0, body, 20L, "POST", "/referral/claim", true)
        return try {
            decodeResponse<ReferralClaimResponse>(raw)
        } catch (e: Throwable) {
            throw ApiException(-1, "Не удалось прочитать ответ сервера")
        }
    }
}
