package ru.melmevex.norma.services

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.core.ApiException
import app.core.AppContext
import app.core.AuthStatus
import app.core.WeightUnitStore
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

object Api {

    // API hosts, picked in turn by retryCount
    var items: MutableList<String> = mutableListOf(
        "https://primary.example",
        "https://secondary.example:8446",
    )
    var retryCount = 0

    fun baseUrl(): String {
        // items must not be empty, because Int % 0 throws ArithmeticException.
        val base = items[retryCount % items.size]
        return "$base/v1"
    }

    const val userAgent = "Norma-Android/1.0.7 (12)"

    val jsonMediaType = "application/json".toMediaType()

    val httpClient: OkHttpClient by lazy { OkHttpClient() }

    val json = Json {
        // Unknown keys are skipped. A null or unknown enum value for a non-null field with a
        // default takes that default.
        ignoreUnknownKeys = true
        coerceInputValues = true
        // Null properties and default values are left out when encoding.
        explicitNulls = false
        encodeDefaults = false
    }

    // MARK: - Auth

    private val prefs get() = AppContext.sp
    private val securePrefs get() = AppContext.secure

    var token: String?
        get() = securePrefs.getString("token", null)
        set(value) {
            securePrefs.edit().also {
                if (value == null) it.remove("token") else it.putString("token", value)
            }.apply()
            AuthStatus.refreshLoginState()
        }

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
            var id = securePrefs.getString("device_id", null)
            // Created only when absent, so every later call returns the same id.
            if (id == null) {
                id = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                securePrefs.edit().putString("device_id", id).apply()
            }
            return id
        }

    // MARK: - Base Request

    fun toJsonBody(map: Map<String, String?>): RequestBody {
        // Null values are written as explicit JSON null, whereas buildTemplateBody omits a null
        // note.
        val obj: Map<String, JsonElement> = map.mapValues { (_, v) ->
            if (v == null) JsonNull else JsonPrimitive(v)
        }
        return JsonObject(obj).toString().toRequestBody(jsonMediaType)
    }

    suspend fun executeRequest(
        base: Int,
        body: RequestBody?,
        timeout: Long?,
        method: String,
        path: String,
        authorize: Boolean,
    ): String = withContext(Dispatchers.IO) {
        val urlBuilder = (baseUrl() + path).toHttpUrl().newBuilder()

        val requestBuilder = Request.Builder()
            .url(urlBuilder.build())
            .header("User-Agent", userAgent)

        // The token is read once, so the check and the header use the same value. Without a token
        // the request goes out with no Authorization header.
        val t = token
        if (authorize && t != null) {
            requestBuilder.header("Authorization", "Bearer $t")
        }

        // An unlisted method leaves the builder at its default GET. GET and DELETE ignore body,
        // while POST, PUT and PATCH fall back to "{}".
        when (method) {
            "GET" -> requestBuilder.get()
            "POST" -> requestBuilder.post(body ?: "{}".toRequestBody(jsonMediaType))
            "PUT" -> requestBuilder.put(body ?: "{}".toRequestBody(jsonMediaType))
            "PATCH" -> requestBuilder.patch(body ?: "{}".toRequestBody(jsonMediaType))
            "DELETE" -> requestBuilder.delete()
        }

        // The timeout is in seconds and applies to the connect, read and write phases separately,
        // not to the whole call.
        val client = if (timeout != null) {
            httpClient.newBuilder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .build()
        } else {
            httpClient
        }

        val response = client.newCall(requestBuilder.build()).execute()
        // The body is read before closing and returned whatever the status code. Non-2xx replies
        // reach the caller's decoder, not an exception here.
        val responseBody = response.body?.string() ?: ""
        response.close()

        if (base == 0 && authorize && response.code == 503) {
            retryCount++
            executeRequest(1, body, timeout, method, path, authorize)
        } else if (retryCount > 0) {
            retryCount = 0
            responseBody
        } else {
            responseBody
        }
    }

    suspend fun sendRequest(
        method: String,
        path: String,
        body: RequestBody? = null,
        timeout: Long? = null,
    ): String = executeRequest(0, body, timeout, method, path, true)

    // Decodes a server reply; an unreadable reply becomes an ApiException
    private inline fun <reified T> decodeResponse(text: String): T =
        runCatching { json.decodeFromString<T>(text) }
            .getOrElse {
                // -1 marks a decode failure rather than an HTTP status, and the parse error itself
                // is dropped.
                throw ApiException(
                    -1,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
                )
            }

    // MARK: - Auth

    suspend fun verifyAuthCode(phone: String, code: String): AuthResponse {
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

        // Base 1 with authorize false means no Authorization header and no 503 host retry.
        val responseJson = executeRequest(1, body, null, "POST", "/auth/verify", false)
        val response: AuthResponse = decodeResponse(responseJson)
        // Assigning token triggers AuthStatus.refreshLoginState before userId is stored.
        token = response.token
        userId = response.user.id
        WeightUnitStore.applyWeightUnit(response.user.weightUnit)
        return response
    }

    suspend fun deleteAssignment(id: Int): Boolean {
        val responseJson = executeRequest(0, null, 20L, "DELETE", "/trainer/assignments/$id", true)
        val response: OkEnvelope = decodeResponse(responseJson)
        return response.ok
    }

    fun buildTemplateBody(title: String, kind: String, note: String?, exercises: ArrayList<TrainerExerciseDTO>): RequestBody {
        val obj = buildJsonObject {
            put("title", title)
            put("kind", kind)
            if (note != null) put("note", note)
            put("exercises", json.encodeToJsonElement(ListSerializer(TrainerExerciseDTO.serializer()), exercises))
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

    suspend fun uploadProgressPhoto(fileName: String, pose: String, date: String, fileData: ByteArray): Api.ProgressPhotoDTO {
        val multipartBuilder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("id", fileName)
            addFormDataPart("pose", pose)
            addFormDataPart("date", date)
            // fileName is sent as the "id" field and, with ".jpg" appended, as the file name.
            addFormDataPart("file", "$fileName.jpg", fileData.toRequestBody("image/jpeg".toMediaType()))
        }

        val responseJson = executeRequest(0, multipartBuilder.build(), 120L, "POST", "/progress/photos", true)
        return decodeResponse(responseJson)
    }

    suspend fun deviceConnectURL(id: String): String {
        @Serializable
        class R(val authUrl: String)

        val emptyBody = "{}".toRequestBody(jsonMediaType)
        val responseJson = executeRequest(0, emptyBody, null, "POST", "/devices/$id/connect", true)
        val response: R = decodeResponse(responseJson)
        return response.authUrl
    }

}
