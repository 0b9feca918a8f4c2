/*
 * Refreshes Health Connect data on a manual request. The loading flag is true only while
 * refreshHealth runs, and an analytics event is logged afterwards.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.HealthConnectManager
import ru.melmevex.norma.services.Analytics

class HealthRefreshJob(private val context: Context, private val loading: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runJob()

    private suspend fun runJob() {
    loading.value = true
    HealthConnectManager.refreshHealth(context)
    loading.value = false
    Analytics.track("health_manual_refresh", emptyMap())
    }

}
