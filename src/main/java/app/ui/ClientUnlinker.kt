/*
 * Deletes a client link on the server; only on success does it drop the client from the shared
 * list, log an event and show a toast. ClientUnlinker runs this with its stored arguments and
 * ignores the scope it receives.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.calendar.ToastKind
import app.calendar.ToastQueue
import java.net.URLEncoder
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.ClientRow

/** Отвязать подопечного. */
private suspend fun unlinkClient(
    id: String,
    clientsState: MutableState<List<ClientRow>>,
) {
    // URL-encoding keeps an id that contains slashes or spaces inside one path segment.
    val r = runCatching { ApiService.sendRequest("DELETE", "/trainer/clients/${URLEncoder.encode(id, "UTF-8")}", null, 20) }
    if (r.isSuccess) {
        // Filtering by userId builds a new list, so observers of the state see the change.
        clientsState.value = clientsState.value.filter { it.userId != id }
        Analytics.logEvent("client_unlinked", emptyMap())
        ToastQueue.show("Подопечный отвязан", ToastKind.Ok)
    } else ToastQueue.show("Не получилось — проверьте связь", ToastKind.Ok)
}

/** Launchable form of [unlinkClient] for the Java callers. */
class ClientUnlinker(
    private val id: String,
    private val clientsState: MutableState<List<ClientRow>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = unlinkClient(id, clientsState)
}
