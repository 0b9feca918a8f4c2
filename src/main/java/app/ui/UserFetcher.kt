/*
 * Calls getTrainer for userId only when logged in, discarding the result and any error.
 */
package app.ui

import ru.melmevex.norma.services.ApiService

suspend fun userFetcher(userId: String?) {
    if (!ApiService.isLoggedIn()) {
        return
    }
    try {
        ApiService.getTrainer(null, userId)
    } catch (_: Throwable) {}
}
