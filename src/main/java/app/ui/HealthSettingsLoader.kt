/*
 * Logs a health_settings event, stores the result of isHealthEnabled in isConnected, then calls
 * refreshHealth with the context.
 */
package app.ui

import android.content.Context
import app.core.HealthConnectManager
import ru.melmevex.norma.services.Analytics

class HealthSettingsLoader(
    private val context: Context,
    private val isConnected: P.b0_2<Boolean?>,
) {
    suspend fun run() {
        Analytics.logEvent("health_settings")
        // The flag is read before refreshHealth runs.
        isConnected.value = HealthConnectManager.isHealthEnabled()
        HealthConnectManager.refreshHealth(context)
    }
}
