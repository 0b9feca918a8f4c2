// Stand-in: alias of AnimationSpecKt (tween)
package animation;

public final class AnimationSpecs {
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new androidx.compose.animation.core.TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.Easing.FastOutSlowIn : easing);
    }
}
