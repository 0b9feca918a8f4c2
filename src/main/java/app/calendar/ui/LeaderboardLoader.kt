package app.calendar.ui

import androidx.compose.runtime.MutableState
import ru.melmevex.norma.services.ApiService

/**
 * Loads the leaderboard of the period the first state holds ("month", otherwise the week) into the
 * second state. When the request fails, the board already shown stays.
 */
suspend fun loadLeaderboard(_pairCatalogState: MutableState<*>, _pairErrorState: MutableState<*>) {
    val period = _pairCatalogState.value as? String ?: "week"
    val board = runCatching { ApiService.getLeaderboard(period) }.getOrNull() ?: return
    @Suppress("UNCHECKED_CAST")
    (_pairErrorState as MutableState<Any?>).value = board
}
