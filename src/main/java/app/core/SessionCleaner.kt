package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Clears the signed-in session after the server refused the token (a 401). */
object SessionCleaner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun clear() {
        AuthStatus.refreshLoginState()
        scope.launch { runCatching { SessionReset.clearAll() } }
    }
}
