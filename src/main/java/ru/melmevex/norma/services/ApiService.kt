package ru.melmevex.norma.services

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.core.AppPreferences
import app.core.AuthStatus
import app.core.WeightUnitStore
import java.net.URLEncoder

// This excerpt of the ApiService object holds the requests for gyms, friend invites,
// leaderboards, trainer links, logout, the current user, assignments and food recognition.
// Members used here and declared in other parts:
//   fun toJsonBody(map: Map<String, Any?>): RequestBody
//   suspend fun executeRequest(kind: Int, body: SerializerFactory?, timeoutSeconds: Long?, method: String, path: String, authorized: Boolean): String
//   suspend fun sendRequest(service: ApiService, method: String, path: String, body: RequestBody?, timeoutSeconds: Long?, flags: Int): String
//   fun saveToken(token: String?)
//   fun saveUserId(userId: String?)
//   inline fun <reified T> deserialize(body: String): T
object ApiService {
    private val json = Json { ignoreUnknownKeys = true }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    private var retryCount = 0

    // MARK: - Gyms

    suspend fun getGyms(city: String? = null, lat: Double? = null, lon: Double? = null): List<Api.gyms.R> {
        val queryItems = mutableListOf<String>()
        if (city != null) queryItems.add("city=${URLEncoder.encode(city, "UTF-8")}")
        // Coordinates are added only as a pair; a lone lat or lon is dropped. They are not
        // URL-encoded, and a Double prints like "55.75".
        if (lat != null && lon != null) queryItems.add("lat=$lat&lon=$lon")
        // With no filters the path stays "/gyms" with no trailing "?".
        val query = if (queryItems.isEmpty()) "" else "?${queryItems.joinToString("&")}"
        val body = executeRequest(1, null, null, "GET", "/gyms$query", true)
        val resp = deserialize<Api.gyms.R>(body)
        return resp.gyms
    }

    // MARK: - Friends

    suspend fun inviteFriend(): FriendInviteDTO {
        // The POST carries an empty JSON object rather than no body.
        val body = "{}".toRequestBody(jsonMediaType)
        val resp = executeRequest(0, body, 20, "POST", "/friends/invite", true)
        return deserialize<FriendInviteDTO>(resp)
    }

    suspend fun getLeaderboard(period: String = "week"): LeaderboardDTO {
        // Any value other than "month", including a typo or a different case, falls back to
        // "week", so only these two reach the query.
        val p = if (period == "month") "month" else "week"
        val resp = executeRequest(0, null, 20, "GET", "/leaderboard?period=$p", true)
        return deserialize<LeaderboardDTO>(resp)
    }

    // MARK: - Trainer

    suspend fun linkTrainerByCode(code: String): Api.linkTrainerByCode.R.Trainer {
        val body = toJsonBody(mapOf("code" to code))
        val resp = executeRequest(1, body, null, "POST", "/trainer/link", true)
        return deserialize<Api.linkTrainerByCode.R>(resp).trainer
    }

    suspend fun linkTrainerById(trainerId: String): Api.linkTrainerById.R.Trainer {
        val body = toJsonBody(mapOf("trainer_id" to trainerId))
        val resp = executeRequest(0, body, null, "POST", "/trainer/link", true)
        return deserialize<Api.linkTrainerById.R>(resp).trainer
    }

    // MARK: - Auth

    suspend fun logout() {
        // A failed server logout is ignored; local credentials are cleared anyway
        runCatching { sendRequest("POST", "/auth/logout") }

        // Both are cleared before refreshLoginState runs, even when the server call above failed.
        saveToken(null)
        saveUserId(null)
        AuthStatus.refreshLoginState()
    }

    suspend fun getCurrentUser(): APIUser {
        val body = executeRequest(1, null, null, "GET", "/me", true)
        val user = deserialize<APIUser>(body)
        WeightUnitStore.applyWeightUnit(user.weightUnit)

        val savedId = AppPreferences.sp.getString("auth.user.id", null)
        // An id already stored is never overwritten here; /me only fills it in when none is saved
        // or it is empty.
        if (savedId.isNullOrEmpty()) {
            saveUserId(user.id)
        }

        return user
    }

    // MARK: - Assignments

    suspend fun getAssignments(): List<APIAssigned> {
        val resp = executeRequest(1, null, 20, "GET", "/me/assignments", true)
        return deserialize<AssignedEnvelope>(resp).items
    }

    suspend fun getTrainerCode(): String {
        val body = executeRequest(1, null, null, "GET", "/trainer/code", true)
        return deserialize<Api.myTrainerCode.R>(body).code
    }

    // MARK: - Food

    suspend fun recognizeFood(text: String): RecognizeResponse {
        // Input longer than 500 UTF-16 characters is cut silently before sending, so only the
        // first 500 reach the server.
        val clipped = text.take(500)
        val body = toJsonBody(mapOf("text" to clipped))
        val resp = executeRequest(0, body, 60, "POST", "/food/parse", true)
        return deserialize<RecognizeResponse>(resp)
    }

}
