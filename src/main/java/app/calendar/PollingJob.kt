/*
 * Publishes, on every animation frame, the frame time minus pollMillis into the produced state,
 * looping until the producer's coroutine is cancelled.
 */
package app.calendar

import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import androidx.compose.runtime.ProduceStateScope

suspend fun pollingJob(
                    pollFlow: ProduceStateScope<Long>,
                    pollMillis: Long,
): Unit {
                while (true) {
                withInfiniteAnimationFrameMillis { frameMillis ->
                    pollFlow.value = frameMillis - pollMillis
                }
                }
}
