package app.ui

import app.calendar.ui.loadLeaderboard

class FlowPairWatcher(
    private val _pairCatalogState: P.b0_2<Map<String, Int>>,
    private val _pairErrorState: P.b0_2<String?>,
) {
    /**
     * Passes both state holders unchanged to loadLeaderboard, matched by name.
     */
    suspend fun run() {
        loadLeaderboard(
            _pairCatalogState = this._pairCatalogState,
            _pairErrorState = this._pairErrorState,
        )
    }
}
