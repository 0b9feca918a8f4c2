/*
 * Runs transform-gesture detection (pan, zoom, rotation) in a pointer input scope and passes each
 * gesture to a TransformStateUpdater that holds the query, searchResults and searchError states.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CollectQueryState(
    private val query: MutableState<String>,
    private val searchResults: MutableState<String>,
    private val searchError: MutableState<String?>
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTransformGestures(onGesture = TransformStateUpdater(query, searchResults, searchError))
    }
}
