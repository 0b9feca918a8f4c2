/*
 * Stores animTarget as the page index and may pulse c up to 5 over 150 ms, then back to 0 over 600
 * ms.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

suspend fun pulseAnimation(
                    pagerState: MutableIntState,
                    animTarget: Int,
                    dayHasRecord: Boolean,
                    c: Animatable<Float, AnimationVector1D>,
): Unit {
                    // Read before the write below, since the direction compares against the old
                    // index; from 3 with no records, target 4 pulses while 2 or 3 does not.
                    val wasPageIdx = pagerState.intValue
                    val isGoingForward = animTarget > wasPageIdx
                    pagerState.intValue = animTarget
                    // Pulse only when moving forward to a day without records.
                    val skipPulse = !isGoingForward || dayHasRecord
                    if (skipPulse) return
                c.animateTo(targetValue=5.0F, animationSpec=tween(durationMillis=150))
                c.animateTo(targetValue=0.0F, animationSpec=tween(durationMillis=600))
}
