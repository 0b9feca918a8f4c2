package ru.melmevex.norma.services

import android.annotation.SuppressLint
import app.core.ApiException
import app.food.WorkoutItem
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import ru.melmevex.norma.engine.SmartPlan
import java.net.URLEncoder

@SuppressLint("StaticFieldLeak")
object Api{

    /**
     * Список продуктов.
     *
     * С бэкенда приходит [ProductDTO] — маппим в доменный [RefProduct].
     * Пустая категория заменяется на «Другое», пустое имя — на food_id.
     */
    suspend fun products(): List<RefProduct> {
        val result = executeRequest(
            cacheTtlMs = 6 * 60 * 60_000L,
            method = "GET",
            endpoint = "/products",
            auth = true
        )

        // Any failure while decoding or mapping becomes ApiException(-1). The original exception
        // is not attached.
        return runCatching {
            json.decodeFromString<ProductsResponseDTO>(result).products.map { dto ->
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
            json.decodeFromString<CategoriesResponseDTO>(result).categories.map { dto ->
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
        // The TTL is one minute, far shorter than the catalog's six hours.
        val result = executeRequest(cacheTtlMs = 60_000L, method = "GET", endpoint = "/dpv", auth = true)
        return runCatching { json.decodeFromString<DpvProfile>(result) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера DPV") }
    }
    /**
     * Корректировка тренировки на дату: отправляет date и mode, ответ только проверяется.
     */
    suspend fun adjustWorkout(date: String, mode: String) {
        val body = mapOf("date" to date, "mode" to mode)
            .toJsonBody()
        val text = executeRequest(cacheTtlMs = 12L, method = "POST", endpoint = "/workout/adjust", body = body, auth = true)
        // The body is parsed only to confirm it is valid JSON. The parsed value is discarded.
        runCatching { json.decodeFromString<kotlinx.serialization.json.JsonElement>(text) }.getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Данные устройства за день. tz кодируем (URLEncoder: '+' в "Etc/GMT+5"
     * иначе декодируется как пробел).
     */
    suspend fun fetchDeviceDay(date: String, tz: String): DeviceDayDTO {
        val text = executeRequest(
            cacheTtlMs = 30L,
            method = "GET",
            endpoint = "/devices/day?date=$date&tz=${URLEncoder.encode(tz, "UTF-8")}",
            auth = true
        )
        return runCatching { json.decodeFromString<DeviceDayDTO>(text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Группы пользователя.
     */
    suspend fun fetchGroups(): List<GroupDTO> {
        val result = executeRequest(cacheTtlMs = 60_000L, method = "GET", endpoint = "/billing/groups", auth = true)
        return runCatching { json.decodeFromString<GroupsResponseDTO>(result).groups }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Тренировка с устройства по id (id кодируется для пути).
     */
    suspend fun fetchDeviceWorkout(id: String): DeviceWorkoutDTO {
        // Encoding turns '/' into %2F, so an id containing slashes stays a single path segment.
        val q = URLEncoder.encode(id, "UTF-8")
        val text = executeRequest(cacheTtlMs = 25L, method = "GET", endpoint = "/devices/workout/$q", auth = true)
        return runCatching { json.decodeFromString<DeviceWorkoutDTO>(text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Готовность по данным устройства.
     */
    suspend fun fetchDeviceReadiness(): DeviceReadinessDTO {
        val text = executeRequest(cacheTtlMs = 25L, method = "GET", endpoint = "/devices/readiness", auth = true)
        return runCatching { json.decodeFromString<DeviceReadinessDTO>(text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Список подключённых устройств.
     */
    suspend fun fetchDevices(): List<DeviceDTO> {
        val text = executeRequest(cacheTtlMs = null, method = "GET", endpoint = "/devices", auth = true)
        return runCatching { json.decodeFromString<List<DeviceDTO>>(text) }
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
            // The time zone comes from the device default, not from the caller. The same date can
            // therefore resolve differently on devices in other zones.
            put("tz", java.util.TimeZone.getDefault().id)
            // A null readiness is sent as 0, so the server cannot tell "unknown" from a real zero.
            put("readiness", readiness ?: 0)
            // The source key is left out entirely when null rather than sent as JSON null.
            if (source != null) put("source", source)
            put("adjust", adjust)
            put("exercises", arr)
        }.toString().toRequestBody(jsonMediaType)
        val text = executeRequest(cacheTtlMs = 12L, method = "POST", endpoint = "/workout/today", body = body, auth = true)
        return runCatching { json.decodeFromString<SmartPlan.Plan>(text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Заработок за последние месяцы (months ограничивается 1..24).
     */
    suspend fun fetchEarnings(months: Int): Earnings {
        // An out-of-range request is clamped, not rejected. For example, 0 becomes 1 and 36
        // becomes 24.
        val m = months.coerceIn(1, 24)
        val text = executeRequest(cacheTtlMs = 20L, method = "GET", endpoint = "/billing/earnings?months=$m", auth = true)
        return runCatching { json.decodeFromString<Earnings>(text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }
    /**
     * Список друзей.
     */
    suspend fun friends(): List<FriendRef>{
        // The response wraps the list in an "items" object. This local class exists only to unwrap
        // it.
        @Serializable
        class R(val items: List<FriendRef>)

        val text = executeRequest(cacheTtlMs = 20L, method = "GET", endpoint = "/friends", auth = true)
        return runCatching { json.decodeFromString<R>(text).items }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    /**
     * Обратный геокодер: (lat,lon) -> город. Без auth.
     */
    suspend fun fetchGeoCity(lat: Double, lon: Double): GeoCityDTO {
        val text = executeRequest(
            cacheTtlMs = 12L,
            method = "GET",
            endpoint = "/geo/city?lat=$lat&lon=$lon",
            auth = false
        )
        return runCatching { json.decodeFromString<GeoCityDTO>(text) }
            .getOrElse { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    private val baseUrl : String = "http://10.0.2.2:8080"
    /**
     * One client is created on first use and shared by all requests.
     */
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }
    private val json = Json {
        // Extra fields added by the server are ignored instead of failing decoding.
        ignoreUnknownKeys = true
        // A null for a non-nullable field with a default, or an unknown enum value, falls back to
        // the declared default instead of throwing.
        coerceInputValues = true
    }
    private val jsonMediaType = "application/json".toMediaType()
    var retryCount = 0

    private fun friendlyMessage(ex: ApiException): String {
        // Lowercasing makes the substring checks case-insensitive. A null body becomes "", so only
        // the code checks and the blank-body branch can match.
        val text = ex.bodyPreview?.lowercase().orEmpty()
        return when {
            // Status codes are checked before the body text, so a 401 whose body says "not
            // activated" still maps to "Требуется вход". Keep this order when adding cases.
            ex.code == 401 -> "Требуется вход"
            ex.code == 403 -> "Нет доступа"
            ex.code == 404 -> "Сервер временно недоступен"
            ex.code in 500..599 -> "Сервер временно недоступен"
            text.contains("not activated") || text.contains("активации") -> "Аккаунт ещё не активирован"
            text.contains("invalid credentials") || text.contains("unauthorized") -> "Требуется вход"
            text.contains("bff unreachable") || text.contains("недоступ") -> "Сервер временно недоступен"
            // The raw body is shown only when no status code or known phrase matched and the body
            // is not blank.
            ex.bodyPreview.isNullOrBlank() -> ex.message
            else -> ex.bodyPreview
        }

    }
}
