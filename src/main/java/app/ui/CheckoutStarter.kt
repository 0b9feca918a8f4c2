/*
 * Requests a monthly checkout link and stores it for the UI on success, or stores a user-facing
 * error message on failure, then clears the loading state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.core.ApiException
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.CheckoutLink

/**
 * Запрашивает ссылку на оплату месячной подписки; при ошибке показывает
 * сообщение, в конце снимает состояние загрузки.
 */
class CheckoutStarter(
    private val pendingCheckoutState: MutableState<CheckoutLink?>,
    private val purchaseErrorState: MutableState<String?>,
    private val purchaseLoadingState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Because the class is a suspend (CoroutineScope) -> Unit, an instance can be passed where a
     * suspend lambda is expected; the scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = start()

    suspend fun start() {
        val result = runCatching { ApiService.createCheckout("month") }
        result.onSuccess { link -> pendingCheckoutState.value = link }
        result.onFailure { e ->
            purchaseErrorState.value = (e as? ApiException)?.userMessage()
                ?: "Не получилось начать оплату"
        }
        // Loading is cleared after either outcome.
        purchaseLoadingState.value = null
    }
}
