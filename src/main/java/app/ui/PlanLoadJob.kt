package app.ui

import androidx.compose.runtime.MutableState
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.BillingPlan

/**
 * Грузит тариф в состояние; при ошибке туда пишется null.
 */
suspend fun loadPlan(target: MutableState<Any?>) {
    Analytics.beginFlow("subscription")
    // Any failure leaves null, so null means both not loaded and failed.
    target.value = runCatching<BillingPlan> { ApiService.fetchBillingPlan() }.getOrNull()
}
