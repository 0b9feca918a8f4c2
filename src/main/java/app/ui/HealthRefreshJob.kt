package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.HealthConnectManager
import ru.melmevex.norma.services.Analytics

private class HealthRefreshJob(private val context: Context, private val loading: MutableState<Boolean>) {

    private suspend fun runJob() {
    // The flag stays set for the whole suspending refresh.
    loading.value = true
    HealthConnectManager.refreshHealth(context)
    loading.value = false
    // Recorded only after the refresh call returns.
    Analytics.track("health_manual_refresh", emptyMap())
    }

}
