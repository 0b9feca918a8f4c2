/*
 * Implements press-and-hold repetition: one armed emission with haptic feedback, then repeated
 * emissions every 90 ms that later switch to the active value, running until the coroutine is
 * cancelled.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay

suspend fun tickerJob(
                    armedState: Double,
                    feedbackProvider: HapticFeedback,
                    activeState: Double,
                    isActiveState: MutableState<Boolean>,
                    shouldEmitState: MutableState<(Double) -> Unit>,
): Unit {
                    if (!isActiveState.value) return
                    shouldEmitState.value.invoke(armedState)
                    feedbackProvider.performHapticFeedback(HapticFeedbackType(9))
                    var n = 0
                    delay(90L)
                // Repeat after a short hold; switch to the active value once held long enough.
                while (true) {
                    // With the first 90 ms wait, repeats start at n = 5, about 450 ms in, and
                    // activeState is first sent at n = 23, about 2070 ms in.
                    n++
                    if (n >= 5) {
                        val sample = if (n > 22) activeState else armedState
                        shouldEmitState.value.invoke(sample)
                    }
                    delay(90L)
                }
}
