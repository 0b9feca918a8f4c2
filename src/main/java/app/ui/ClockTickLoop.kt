package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun clockTickLoop(clock: MutableLongState) {
    // This never exits by itself and ends only when the coroutine is cancelled.
    while (true) {
        clock.longValue = System.currentTimeMillis()
        delay(1000)
    }
}
