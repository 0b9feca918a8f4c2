/*
 * Sends the adjustment's name for the given chat to the server and silently drops any failure.
 */
package app.core

import app.food.Adjustment
import ru.melmevex.norma.services.ApiService

suspend fun chatAction(
    chatId: String,
    actionType: Adjustment,
) {
    try {
        ApiService.adjustWorkout(chatId, actionType.name)
    } catch (e: Throwable) {
    }
}
