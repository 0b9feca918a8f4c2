package app.core

import app.store.AppRepository
import kotlinx.coroutines.launch

/** Ends the session after the server refused the token (401): logged out, local session data wiped. */
object SessionCleaner {
    @JvmStatic
    fun clear() {
        AuthStatus.refreshLoginState()
        AppRepository.scope.launch { runCatching { SessionReset.clearAll() } }
    }
}
