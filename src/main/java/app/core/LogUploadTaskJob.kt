package app.core

import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launchable form of logUploadTask that CrashLogger starts for one batch. */
class LogUploadTask(private val batch: List<JsonElement>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logUploadTask(batch)
    }
}
