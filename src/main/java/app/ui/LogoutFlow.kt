package app.ui

import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ApiService
import app.core.SessionReset
import app.core.SyncRepository

class LogoutFlow(private val scope: CoroutineScope) {
    suspend operator fun invoke() {
        // A failed push does not block logout. If logout throws, clearAll is skipped.
        runCatching { SyncRepository.pushChanges() }
        ApiService.logout()
        runCatching { SessionReset.clearAll() }
    }
}
