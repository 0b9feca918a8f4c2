package app.core

import app.food.Adjustment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launchable form of chatAction that the readiness adjustment starts. */
class ChatActionJob(private val chatId: String, private val actionType: Adjustment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatAction(chatId, actionType)
    }
}
