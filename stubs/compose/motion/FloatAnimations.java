// Stand-in: alias of AnimateAsStateKt (animateFloatAsState)
package motion;

public final class FloatAnimations {
    public static androidx.compose.runtime.SnapshotMutableStateImpl animateFloatAsState(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        // Ignores animationSpec, unlike Compose's animateFloatAsState.
        return androidx.compose.animation.core.AnimateAsState.animateFloat(targetValue, composer);
    }
}
