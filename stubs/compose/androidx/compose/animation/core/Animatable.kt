// Stand-in: Animatable, AnimationVector1D, tween and withInfiniteAnimationFrameMillis. No frame clock
// runs here, so an animation lands on its target at once and a frame comes every 16 ms of clock time.
package androidx.compose.animation.core

open class AnimationVector

class AnimationVector1D(@JvmField var value: Float = 0f) : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec = TweenSpec(durationMillis, delayMillis, easing)

suspend fun <R> withInfiniteAnimationFrameMillis(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis())
}
