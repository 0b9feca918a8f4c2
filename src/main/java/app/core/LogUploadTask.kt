/*
 * Sends a batch of log entries taken from CrashLogger's pending list to the /logs endpoint as one
 * JSON object with app and device details. If the send fails, the entries go back to the front of
 * that list. The flushing flag is then cleared under the same lock, whether or not the send
 * succeeded.
 */
package app.core

import android.os.Build
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody
import ru.melmevex.norma.services.ApiService
import app.core.CrashLogger.flushing
import app.core.CrashLogger.pendingEntries

suspend fun logUploadTask(overflow: List<JsonElement>) {
    val body = JsonObject(
        mapOf(
            "app_version" to JsonPrimitive("0.1.0"),
            "os" to JsonPrimitive("Android ${Build.VERSION.RELEASE}"),
            "model" to JsonPrimitive("${Build.MANUFACTURER} ${Build.MODEL}"),
            "items" to JsonArray(overflow),
        )
    )
    // Only a thrown exception counts as a failure, and whatever executeRequest returns is ignored.
    val sent = runCatching {
        ApiService.executeRequest(
            0,
            body.toString().toRequestBody(ApiService.jsonMediaType),
            20,
            "POST",
            "/logs",
            true,
        )
    }.isSuccess
    if (!sent) synchronized(pendingEntries) { pendingEntries.addAll(0, overflow) } // не вышло — обратно в очередь
    synchronized(pendingEntries) { flushing = false }
}
