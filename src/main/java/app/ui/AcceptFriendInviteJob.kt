/*
 * Accepts the invite code the user typed and writes the outcome into Compose state owned by the
 * caller. On success it shows a status line, clears the input, refetches friends and reloads the
 * leaderboard. On failure it shows an error message. The busy flag is cleared at the end unless
 * the coroutine was cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.calendar.ui.loadLeaderboard
import ru.melmevex.norma.services.ApiService
import app.core.ApiException
import kotlinx.coroutines.CancellationException

class AcceptFriendInviteJob(
    private val inputText: MutableState<String>,
    private val statusText: MutableState<String>,
    private val friends: MutableState<List<Any>>,
    private val requests: MutableState<List<Any>>,
    private val inviteList: MutableState<List<Any>>,
    private val errorText: MutableState<String>,
    private val busy: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runJob()

    private suspend fun runJob() {
            runCatching {
                val accepted = ApiService.acceptFriendInvite(inputText.value.trim())
                statusText.value = "Готово: ${accepted.name ?: "друг"} теперь в рейтинге."
                inputText.value = ""
                // A failed friend refetch is ignored so the accepted invite is not reported as an
                // error; only cancellation propagates.
                runCatching { friends.value = ApiService.fetchFriends() }
                    .onFailure { if (it is CancellationException) throw it }
                loadLeaderboard(requests, inviteList)
            }.onFailure {
                if (it is CancellationException) throw it
                errorText.value = (it as? ApiException)?.userMessage() ?: "Код не подошёл"
            }
            busy.value = false
    }

}
