package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.melmevex.norma.services.ApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SearchSuggestions(
    private val query: MutableState<String>,
    private val suggestions: MutableState<List<Any>>
) : w3.e_2 {
    // IngredientPicker runs it as its LaunchedEffect block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Queries shorter than two characters clear suggestions without a network call.
        if (query.value.length < 2) {
            suggestions.value = emptyList()
            return
        }
        // The query is read after the 300 ms pause; any failure other than cancellation gives an empty list.
        delay(300)
        suggestions.value = runCatching { ApiService.fetchSuggestions(query.value) }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    }
}
