/*
 * Logs a screen view, then, for a logged-in user, loads the company dashboard and six months of
 * earnings into the Compose states the caller observes.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.ApiException
import app.store.UserProfile
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.CompanyDashboard
import ru.melmevex.norma.services.Earnings

internal class DashboardLoader(
    private val scope: CoroutineScope,
    private val repository: UserProfile,
    private val dashboardState: MutableState<CompanyDashboard?>,
    private val errorMessage: MutableState<String?>,
    private val earnings: MutableState<Earnings?>
) {
    suspend fun load() {
        Analytics.logScreen("company_panel")
        // When logged out, none of the three states is touched.
        if (!ApiService.isLoggedIn()) return
        runCatching { ApiService.getCompanyDashboard() }
            .onSuccess { dashboardState.value = it }
            .onFailure { errorMessage.value = (it as? ApiException)?.userMessage() }
        // Runs whatever the dashboard call returned; if it fails, earnings is set to null.
        earnings.value = runCatching { ApiService.fetchEarnings(months = 6) }.getOrNull()
    }
}
