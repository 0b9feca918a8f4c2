/*
 * Fetches the yearly checkout link and publishes the outcome through three Compose states.
 * CheckoutLinkLoader wraps the private suspend function as a suspend lambda over a coroutine
 * scope, so callers can launch it. The scope it receives is not used.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.core.ApiException
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.CheckoutLink

/** Получает ссылку на оплату годового тарифа. */
private suspend fun loadCheckoutLink(
    checkoutLink: MutableState<CheckoutLink?>,
    onError: MutableState<String?>,
    loading: MutableState<String?>,
) {
    val linkResult = runCatching { ApiService.getCheckoutLink("year") }
    if (linkResult.isSuccess) {
        checkoutLink.value = linkResult.getOrNull()
    }
    val t = linkResult.exceptionOrNull()
    if (t != null) {
        // An ApiException supplies its own user message. Any other failure gets the fixed fallback
        // text.
        onError.value = (t as? ApiException)?.userMessage() ?: "Не получилось начать оплату"
    }
    // Loading is cleared in every outcome, after the link or the error has been set.
    loading.value = null
}

/** Launchable form of [loadCheckoutLink] for the Java callers. */
class CheckoutLinkLoader(
    private val checkoutLink: MutableState<CheckoutLink?>,
    private val onError: MutableState<String?>,
    private val loading: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadCheckoutLink(checkoutLink, onError, loading)
}
