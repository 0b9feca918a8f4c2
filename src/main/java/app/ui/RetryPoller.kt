/*
 * While gamma is true, passes zeta plus a step, clamped to at least 5.0 and at most maxDelay, to
 * the callback held in delta.
 */
package app.ui

import kotlin.Unit
import P.b0_2
import kotlinx.coroutines.delay
import p0.a_2

private suspend fun retryPoller(
    alpha: Double,
    beta: a_2,
    minDelay: Double,
    gamma: b0_2<Boolean>,
    maxDelay: Double,
    delta: b0_2<(Double) -> Unit>,
    zeta: b0_2<Double>
) {
    if (!gamma.value) {
        return
    }
    delta.value(minOf(maxDelay, maxOf(5.0, zeta.value + alpha)))
    (beta as p0.b_2).a(9)
    var ticks = 0
    // Удержание: повтор с 5-го тика, после 22-го шаг увеличивается.
    while (true) {
        delay(90L)
        ticks++
        if (ticks >= 5) {
            // Ticks 5 to 22 use alpha and later ticks use minDelay. With zeta 10, alpha 2 and
            // maxDelay 60, each call passes 12. The loop ends only by cancellation.
            val step = if (ticks > 22) minDelay else alpha
            delta.value(minOf(maxDelay, maxOf(5.0, step + zeta.value)))
        }
    }
}
