/*
 * Records the role request screen. For a logged-in user only, it then fetches that user's current
 * role request into the shared state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.RoleRequestDTO

class RoleRequestLoader(
    private val stateHolder: MutableState<RoleRequestDTO?>,
) {
    suspend fun run() {
        Analytics.screen("role_request")
        // A logged-out user leaves the state untouched.
        if (!ApiService.isLoggedIn()) return
        // A failed fetch writes null, which clears any request shown before.
        stateHolder.value = runCatching { ApiService.fetchRoleRequest() }.getOrNull()
    }
}
