/*
 * Builds one HTTP call to the API base URL plus a path, runs it on the shared OkHttp client and
 * turns the reply into the body string or an ApiException. Headers and the optional bearer token
 * are set before the call. A timeout, if given, applies only to this call. Two kinds of failure
 * call back into ApiService.request: a 503 and a thrown non-API exception.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.EMPTY_REQUEST
import ru.melmevex.norma.services.Api
import ru.melmevex.norma.services.ApiService

suspend fun executeRequest(
    retries: Int,
    body: RequestBody?,
    timeoutSeconds: Long?,
    httpMethod: String,
    path: String,
    authorized: Boolean
): String {
    val url = ApiService.baseUrl() + path
    
    val builder = Request.Builder()
    builder.url(url)
    
    // PATCH and POST fall back to this zero-length JSON body, because OkHttp rejects those methods
    // without a body.
    val empty = ByteArray(0).toRequestBody(ApiService.jsonMediaType)
    // Any method string other than exactly "GET", "PATCH" or "DELETE" is sent as POST, lowercase
    // names included.
    when (httpMethod) {
        "GET" -> builder.method("GET", null)
        "PATCH" -> builder.method("PATCH", body ?: empty)
        "DELETE" -> builder.method("DELETE", body ?: EMPTY_REQUEST)
        else -> builder.method("POST", body ?: empty)
    }
    
    builder.header("Accept", "application/json")
    builder.header("User-Agent", ApiService.userAgent)
    builder.header("X-Device-Id", AppPreferences.deviceId())
    
    if (authorized) {
        // If the request is authorized but no token is stored, it is still sent, just without an
        // Authorization header.
        ApiService.getToken()?.let { token ->
            builder.header("Authorization", "Bearer $token")
        }
    }
    
    
    val call = if (timeoutSeconds != null) {
        // The derived client gets a call timeout ten seconds past the read timeout, so 30 gives 30
        // s read and 40 s overall.
        ApiService.httpClient.value.newBuilder()
            .apply { 
                readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                callTimeout(timeoutSeconds + 10, TimeUnit.SECONDS)
            }
            .let { it.build().newCall(builder.build()) }
    } else {
        ApiService.httpClient.value.newCall(builder.build())
    }
    
    return try {
        // The body is read in full before the status is checked, and use closes the response on
        // every path.
        call.execute().use { response ->
            val responseBody = response.body?.string() ?: ""
            // A 503 on a first, authorized attempt moves to the next host and tries once more there.
            if (response.code == 503 && retries == 0 && authorized) {
                Api.retryCount++
                return ApiService.request(1, body, timeoutSeconds, httpMethod, path, authorized).also { Api.retryCount = 0 }
            }

            when (val code = response.code) {
                401 -> {
                    // The token is removed and the session cleared before throwing, so later
                    // authorized calls carry no header.
                    AppPreferences.secure.edit().remove("token").apply()
                    SessionCleaner.clear()
                    throw ApiException(401, "Нужно войти заново")
                }
                in 200..299 -> responseBody
                else -> {
                    // A JSON object with a string "detail" supplies the message; a plain or
                    // malformed body is used as is, cut to 200 characters.
                    val detail = runCatching {
                        ApiService.json.parseToJsonElement(responseBody).jsonObject["detail"]?.jsonPrimitive?.content
                    }.getOrNull()
                    val message = detail ?: responseBody
                    
                    // Ошибки 5xx/429 отправляем в лог, кроме запросов к самому /logs.
                    if ((code >= 500 || code == 429) && path != "/logs") {
                        LogQueue.log("API $code $httpMethod $path", mapOf("detail" to message.take(200)))
                    }
                    
                    throw ApiException(code, message.take(200))
                }
            }
        }
    } catch (e: ApiException) {
        // This rethrow keeps HTTP errors, including those from the nested 503 retry, out of the
        // generic branch below, so they are never retried.
        throw e
    } catch (e: Exception) {
        // Each retry passes one fewer to ApiService.request after an 800 ms pause; at zero the
        // failure becomes an ApiException with code 0.
        if (retries > 0) {
            ApiService.requestCount++
            delay(800)
            ApiService.request(retries - 1, body, timeoutSeconds, httpMethod, path, authorized)
        } else {
            throw ApiException(0, "Нет связи: " + (e.message ?: "сеть недоступна"))
        }
    }
}
