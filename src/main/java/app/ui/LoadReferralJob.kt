/*
 * Logs the referral screen, then fetches the referral summary from ApiService and stores either it
 * or an error text, clearing loading either way.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.ApiException
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.ReferralDTO

/** Загружает серверную реферальную сводку для клиентского экрана приглашений. */
internal suspend fun loadReferralJob(
    referral: MutableState<ReferralDTO?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    Analytics.logScreen("referral")
    runCatching { ApiService.getReferral() }
        .onSuccess { referral.value = it; error.value = null }
        .onFailure {
            // ApiException failures show their own user message, and any other failure gets the
            // offline text; the previous referral value is kept.
            error.value = (it as? ApiException)?.userMessage()
                ?: "Нет связи — код появится, когда она вернётся."
        }
    loading.value = false
}
