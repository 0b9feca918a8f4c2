/*
 * Calls Analytics.flush every 45 seconds, waiting first, until the scope is no longer active.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.melmevex.norma.services.Analytics

suspend fun periodicRefresh(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(45 * 1000L)
        Analytics.flush()
    }
}
