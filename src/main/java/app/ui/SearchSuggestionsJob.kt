/*
 * Fetches suggestions after a 350 ms pause. Queries shorter than two characters, and failed
 * requests, leave an empty list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.melmevex.norma.services.ApiService

private class SearchSuggestionsJob(private val query: MutableState<String>, private val results: MutableState<List<Any>>) {

    private suspend fun runJob() {
    if (query.value.length < 2) {
        results.value = emptyList()
        return
    }
    // debounce typing before querying
    delay(350)
    // The query is read after the delay, so it uses the latest text.
    val result = runCatching { ApiService.searchSuggestions(query.value) }
    // cancellation must not be swallowed as an empty result
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    results.value = result.getOrDefault(emptyList())
    }

}
