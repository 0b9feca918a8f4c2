/*
 * Sends a DELETE request for /trainer/link through ApiService. invoke forwards to run, so an
 * instance can be passed wherever a suspend lambda taking a CoroutineScope is expected.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ApiService

/** Удаляет привязку к тренеру; ошибки игнорируются. */
class DeleteTrainerLinkJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(outerScope: CoroutineScope) {
        runCatching { ApiService.sendRequest("DELETE", "/trainer/link") }
    }
}
