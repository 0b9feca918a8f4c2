// Stand-in: alias of AnimateAsStateKt (animateFloatAsState)
package animation;

public final class AnimateFloat {
    /**
     * animationSpec, label and the flags are dropped, so only the target and composer are passed
     * on; animateFloatAsState animates by the given spec.
     */
    public static androidx.compose.runtime.SnapshotMutableStateImpl animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsState.animateFloat(targetValue, composer);
    }
}
