/*
 * Sets steps to true while a press is held, and back to false once it is released or cancelled.
 */
package app.ui

import P.b0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun scopeLauncher(
    scope: PointerInputScope,
    steps: b0_2<Boolean>
) {
    scope.detectTapGestures(onPress = {
        steps.value = true
        tryAwaitRelease()
        steps.value = false
    })
}
