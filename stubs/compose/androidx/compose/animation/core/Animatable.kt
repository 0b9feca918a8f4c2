// Stand-in: androidx.compose.animation.core.Animatable, AnimationVector1D, tween() and
// withInfiniteAnimationFrameMillis. No frame clock runs here: an animation waits out its duration and
// then sets its target; a frame is a 16 ms wait.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** A value animated by animateTo; reads recompose like a state. */
class Animatable<T, V : AnimationVector>(initialValue: T) : o.b_2 {
    private val state = mutableStateOf(initialValue)

    override fun getValue(): T = state.value

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = SpringSpec() as AnimationSpec<T>) {
        val millis = when (animationSpec) {
            is TweenSpec -> (animationSpec.delay + animationSpec.durationMillis).toLong()
            else -> 0L
        }
        if (millis > 0) delay(millis)
        state.value = targetValue
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null): AnimationSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing) as AnimationSpec<T>

/** Waits one frame and calls [onFrame] with the frame time in milliseconds. */
suspend fun <R> withInfiniteAnimationFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis())
}
