package app.ui

import androidx.compose.runtime.MutableState
import app.core.ApiException
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.CheckoutLink

/** Получает ссылку на оплату годового тарифа. */
private suspend fun CheckoutLinkLoader(
    checkoutLink: MutableState<CheckoutLink?>,
    onError: MutableState<String?>,
    loading: MutableState<String?>,
) {
    // On failure the link keeps its previous value.
    val linkResult = runCatching { ApiService.getCheckoutLink("year") }
    if (linkResult.isSuccess) {
        checkoutLink.value = linkResult.getOrNull()
    }
    val t = linkResult.exceptionOrNull()
    if (t != null) {
        // Any failure shows a message, and loading is cleared either way.
        onError.value = (t as? ApiException)?.userMessage() ?: "Не получилось начать оплату"
    }
    loading.value = null
}
