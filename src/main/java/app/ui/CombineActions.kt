package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CombineActions(
    private val newRegistError: () -> Unit,
    private val existingRegistError: () -> Unit
) {
    /**
     * Suspends for as long as the pointer input block runs: a long press calls newRegistError and
     * an ordinary tap calls existingRegistError.
     */
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(
            onLongPress = { newRegistError() },
            onTap = { existingRegistError() }
        )
    }
}
