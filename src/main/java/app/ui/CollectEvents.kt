package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

internal class CollectEvents(
    private val repository: LazyListState,
    private val resetColorMode: () -> Unit
) {
    suspend operator fun invoke() {
        // snapshotFlow skips repeated values, so resetColorMode runs each time the value turns
        // true.
        snapshotFlow(AppPreferences(repository, 1)).collect { isColorAllowed ->
            if (isColorAllowed) {
                resetColorMode()
            }
        }
    }
}
