/*
 * Collects a snapshotFlow over AppPreferences(repository, 1) and calls resetColorMode whenever it
 * emits true; collect returns only when the coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.Unit

internal class CollectEvents(
    private val repository: v.v_2,
    private val resetColorMode: () -> Unit
) {
    suspend operator fun invoke() {
        snapshotFlow(AppPreferences(repository, 1)).collect { isColorAllowed ->
            if (isColorAllowed as Boolean) {
                resetColorMode()
            }
        }
    }
}
