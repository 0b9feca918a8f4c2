package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ReferralDTO

/**
 * Claims the entered invite code (see [ReferralClaimer]): the result message, the reloaded referral
 * and an error go to their states and loading is cleared. The states come untyped from the shared
 * Java action that starts this job.
 */
@Suppress("UNCHECKED_CAST")
class StateLoadJob(
    private val code: MutableState<*>,
    private val message: MutableState<*>,
    private val referral: MutableState<*>,
    private val target: MutableState<*>,
    private val choice: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReferralClaimer(
        code as MutableState<String>,
        message as MutableState<String?>,
        referral as MutableState<ReferralDTO?>,
        error as MutableState<String?>,
        loading as MutableState<Boolean>,
    ).invoke(scope)
}
