package app.core

import android.content.Context
import app.food.Adjustment
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

// The launchable forms Java code starts (new X(args, null)) of the suspend functions in the
// files of the same name.

class LogUploadTask(private val batch: List<JsonElement>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logUploadTask(batch)
    }
}

class ServiceInitializer(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        serviceInitializer(context)
    }
}

class ChatActionJob(private val chatId: String, private val actionType: Adjustment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatAction(chatId, actionType)
    }
}
