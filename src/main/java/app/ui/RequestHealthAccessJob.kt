/*
 * Checks whether the granted permissions cover every required Health Connect type and records that
 * in shared HealthConnectManager state and analytics. If they do, it enables health and refreshes;
 * if not, it stores an explanatory error.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.HealthConnectManager
import app.core.RestAlarm
import ru.melmevex.norma.services.Analytics

class RequestHealthAccessJob(
    private val permissions: Set<*>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val granted: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    loading.value = true
    val ok = permissions.containsAll(HealthConnectManager.requiredTypes)
    HealthConnectManager.permissionGranted.value = ok
    Analytics.track("health_access_requested", mapOf("ok" to ok))
    if (ok) {
        RestAlarm.sp.edit().putBoolean("health.enabled", true).apply()
        HealthConnectManager.lastError = null
        HealthConnectManager.refreshHealth(context)
    } else {
        HealthConnectManager.lastError = "Не все разрешения выданы — часть показателей читать нечем"
    }
    // This takes its value from isHealthEnabled, not ok, so it reflects the stored setting after
    // the branch above.
    granted.value = HealthConnectManager.isHealthEnabled()
    loading.value = false
    }

}
