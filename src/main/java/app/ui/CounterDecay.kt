/*
 * Does one step of a countdown: if targetsCount is positive, it waits one second and then lowers
 * it by one.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.math.max

internal class CounterDecay(
    private val targetsCount: MutableIntState
) {
    suspend operator fun invoke() {
        if (targetsCount.intValue > 0) {
            delay(1000)
            // The value is read again after the delay, and max keeps it from going below zero if
            // it changed meanwhile.
            targetsCount.intValue = max(0, targetsCount.intValue - 1)
        }
    }
}
