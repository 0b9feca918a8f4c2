/*
 * Performs one food search. A query shorter than two characters clears the results immediately.
 * Otherwise, after a pause, the query is sent to ApiService and results, loading and offline are
 * updated from the outcome, and an analytics event is logged last.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.FoodItemDTO

/**
 * Поиск продуктов: задержка 350 мс, запрос к API, при ошибке — офлайн-режим,
 * затем событие аналитики.
 */
class SearchFoodJob(
    private val query: MutableState<String>,
    private val results: MutableState<List<FoodItemDTO>>,
    private val loading: MutableState<Boolean>,
    private val offline: MutableState<Boolean>,
) {
    suspend fun run(outerScope: CoroutineScope) {
        val q = query.value
        if (q.length < 2) { results.value = emptyList(); return }
        // If the coroutine is cancelled during this delay, no request is sent and loading is never
        // set.
        kotlinx.coroutines.delay(350)
        loading.value = true
        // query.value is read again here, so the search uses the text as it is after the delay,
        // not q. Cancellation is rethrown after loading is reset, so a cancelled search neither
        // sets offline nor logs. Any other failure empties the results and sets offline.
        runCatching { ApiService.searchFood(query.value) }
            .onSuccess { results.value = it; offline.value = false }
            .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) { loading.value = false; throw it }; results.value = emptyList(); offline.value = true }
        loading.value = false
        Analytics.logEvent("food_search", mapOf("len" to query.value.length, "results" to results.value.size, "offline" to offline.value))
    }
}
