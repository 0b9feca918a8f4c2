/*
 * Claims the trimmed referral code. On success it shows a message built from the granted days and
 * inviter name, clears the input and refetches the referral. On failure it sets the error.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.calendar.ui.accessDeniedMessage
import app.core.ApiException
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.ReferralDTO

class ReferralClaimer(
    private val code: MutableState<String>,
    private val message: MutableState<String?>,
    private val referral: MutableState<ReferralDTO?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching { ApiService.claimReferral(code.value.trim()) }
            .onSuccess {
                message.value = accessDeniedMessage(it.days, it.inviterName)
                code.value = ""
                // If the refetch fails, the previously shown referral is kept.
                referral.value = runCatching { ApiService.getReferral() }.getOrNull() ?: referral.value
            }
            .onFailure { error.value = (it as? ApiException)?.userMessage() ?: "Код не подошёл" }
        // Loading is cleared on both success and failure.
        loading.value = false
    }
}
