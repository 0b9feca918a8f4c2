/*
 * Wraps one call to loadLeaderboard as a suspend block taking a CoroutineScope, so it can be
 * passed wherever such a block is expected.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import app.calendar.ui.loadLeaderboard

class FlowPairCollector(
    private val _pairCatalogState: P.b0_2<Map<String, Int>>,
    private val _pairErrorState: P.b0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so invoking the block does the same work as run.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        loadLeaderboard(
            _pairCatalogState = this._pairCatalogState,
            _pairErrorState = this._pairErrorState,
        )
    }
}
