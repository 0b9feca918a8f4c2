/*
 * Logs a friends screen view, fetches friends, then loads the steps leaderboard. A failed fetch
 * keeps the old list and sets an error, but the leaderboard still loads and isLoading ends false.
 */
package app.ui

import P.b0_2
import app.core.ApiException
import app.calendar.ui.loadLeaderboard
import kotlin.coroutines.cancellation.CancellationException
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService

suspend fun friendsLoader(
    friends: b0_2<List<*>?>,
    isLoading: b0_2<Boolean>,
    errorMessage: b0_2<String?>,
    stepsLeaderboard: b0_2<List<*>?>,
    stepsLoading: b0_2<Boolean>
) {
    Analytics.logScreenView("friends")
    try {
        friends.value = ApiService.fetchFriends()
        errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // The offline text is used when the error is not an ApiException or its userMessage is
        // null.
        errorMessage.value = (e as? ApiException)?.userMessage()
            ?: "Нет связи — покажем друзей, как только она появится."
    }
    loadLeaderboard(stepsLeaderboard, stepsLoading)
    isLoading.value = false
}
