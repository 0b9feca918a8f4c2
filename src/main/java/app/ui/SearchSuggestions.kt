package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.melmevex.norma.services.ApiService

internal class SearchSuggestions(
    private val query: MutableState<String>,
    private val suggestions: MutableState<List<String>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Queries shorter than two characters clear suggestions without a network call.
        if (query.value.length < 2) {
            suggestions.value = emptyList()
            return
        }
        // The query is read after the 300 ms pause; any failure gives an empty list.
        delay(300)
        suggestions.value = runCatching { ApiService.fetchSuggestions(query.value) }.getOrElse { emptyList() }
    }
}
