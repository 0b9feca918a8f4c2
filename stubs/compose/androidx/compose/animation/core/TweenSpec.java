// Stand-in: androidx.compose.animation.core.TweenSpec
package androidx.compose.animation.core;

public class TweenSpec implements animation.AnimationSpec, motion.AnimationSpec, o.n0_2 {
    public final int durationMillis;
    public final int delay;
    /**
     * This can be null; Compose's TweenSpec defaults easing to FastOutSlowInEasing.
     */
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
