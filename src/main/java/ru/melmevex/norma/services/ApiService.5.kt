package ru.melmevex.norma.services

import core.ApiException
import core.AppPrefs
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object ApiService {

    /**
     * loadConfig replaces this list when the server returns a non-empty list of URLs.
     */
    var items: List<String> = listOf("https://api.example")
    val json = Json { ignoreUnknownKeys = true }

    var requestCount: Int = 0

    val jsonMediaType = "application/json".toMediaType()
    // MARK: - Company dashboard

    suspend fun getCompanyDashboard(): CompanyDashboard {
        val raw = executeRequest(1, null, null, "GET", "/company/dashboard", true)
        // Any decoding failure is rethrown as ApiException with code -1; the original exception is
        // not kept.
        try { return json.decodeFromString(CompanyDashboard.serializer(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Trainer summary

    suspend fun getTrainerSummary(months: Int): TrainerSummary {
        // Months are clamped to 1...24 before the query is built, e.g. 0 becomes 1 and 36 becomes
        // 24.
        val m = months.coerceIn(1, 24)
        val path = "/trainer/summary?months=$m"
        val raw = executeRequest(0, null, 20, "GET", path, true)
        try { return json.decodeFromString(TrainerSummary.serializer(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Config

    // Загружает конфиг и сохраняет промо в SharedPreferences; любые ошибки игнорируются.
    suspend fun loadConfig() {
        try {
            val raw = executeRequest(0, null, null, "GET", "/config", false)
            // A decode failure here is caught by the outer catch, so loadConfig never throws and
            // earlier config values remain.
            val response = try { json.decodeFromString(config.R.serializer(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
            // An empty or missing URL list leaves items unchanged, so the current base URLs stay
            // in use.
            response.urls?.takeIf { it.isNotEmpty() }?.let { items = it }
            response.values?.let { RemoteConfig.values = it }
            response.promos?.let {
                RemoteConfig.promos = it
                // The list is re-encoded from RemoteConfig.promos after assignment, so the stored
                // string matches what is held in memory.
                val encoded = json.encodeToString(ListSerializer(PromoDTO.serializer()), RemoteConfig.promos)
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
        try { return json.decodeFromString(TemplatesEnvelope.serializer(), raw).templates } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    suspend fun createTemplate(title: String, kind: String?, note: String?, exercises: ArrayList<TrainerTemplateExerciseDTO>): TrainerTemplateDTO {
        val body = buildTemplateBody(title, kind, note, exercises)
        val raw = executeRequest(0, body, 20, "POST", "/trainer/templates", true)
        try { return json.decodeFromString(TrainerTemplateDTO.serializer(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Role request

    // Отправляет заявку на роль; текстовые поля обрезаются по краям.
    suspend fun requestRole(role: String, gymName: String, contact: String, comment: String): RoleRequestDTO {
        val body = mapOf(
            "role" to role, "gym_name" to gymName.trim(),
            "contact" to contact.trim(), "comment" to comment.trim()
        ).toJsonBody()
        val raw = executeRequest(0, body, 15, "POST", "/role-request", true)
        try { return json.decodeFromString(RoleRequestDTO.serializer(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Gym trainers roster

    // Тренеры площадки (`/gyms/{id}/trainers`).
    suspend fun getGymTrainers(gymId: String): List<GymTrainerDTO> {
        val raw = executeRequest(1, null, null, "GET", "/gyms/$gymId/trainers", true)
        try { return json.decodeFromString(trainers.R.serializer(), raw).trainers } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - User profile

    // Обновляет только переданные поля (null = не менять).
    suspend fun updateUser(name: String? = null, role: String? = null, weightUnit: String? = null): APIUser {
        // Only non-null arguments become keys; with all three null the map is empty.
        val body = buildMap<String, String> {
            name?.let { put("name", it) }
            role?.let { put("role", it) }
            weightUnit?.let { put("weight_unit", it) }
        }.toJsonBody()
        val raw = executeRequest(1, body, null, "PATCH", "/me", true)
        try { return json.decodeFromString(APIUser.serializer(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

    // MARK: - Day log

    // Текст обрезается до 1000 символов.
    suspend fun sendDayLog(text: String, context: JsonObject): DayLogDTO {
        // linkedMapOf keeps "text" ahead of "context" in the serialized body; a 1500-character
        // text is sent as its first 1000 characters.
        val body = JsonObject(
            linkedMapOf<String, JsonElement>("text" to JsonPrimitive(text.take(1000)), "context" to context)
        ).toString().toRequestBody(jsonMediaType)
        val raw = executeRequest(0, body, 120, "POST", "/assistant/day-log", true)
        try { return json.decodeFromString(DayLogDTO.serializer(), raw) } catch (e: Throwable) { throw ApiException(-1, "Не удалось прочитать ответ сервера") }
    }

}
