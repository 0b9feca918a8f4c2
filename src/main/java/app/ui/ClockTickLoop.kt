package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun clockTickLoop(clock: MutableLongState) {
    // This never exits by itself and ends only when the coroutine is cancelled.
    while (true) {
        clock.longValue = System.currentTimeMillis()
        delay(1000)
    }
}

/** Launchable form of [clockTickLoop] for the Java callers (the running-workout clock effect). */
class ClockTickLoop(private val clock: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = clockTickLoop(clock)
}
