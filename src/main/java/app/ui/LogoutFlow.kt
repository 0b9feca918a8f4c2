/*
 * Logs out in order: pushes pending sync changes with failures ignored, calls ApiService.logout,
 * then clears local session data with errors ignored.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ApiService
import app.core.SessionReset
import app.core.SyncRepository

class LogoutFlow(private val scope: CoroutineScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching { SyncRepository.pushChanges() }
        ApiService.logout()
        runCatching { SessionReset.clearAll() }
    }
}
