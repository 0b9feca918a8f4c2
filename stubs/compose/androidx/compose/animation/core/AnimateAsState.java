// Stand-in: animate*AsState: no frame clock runs here, so the state snaps to its target
package androidx.compose.animation.core;

public final class AnimateAsState {
    @SuppressWarnings("unchecked")
    public static <T extends androidx.compose.runtime.State<?>> T animateFloat(float targetValue, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-1186412334);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = androidx.compose.runtime.SnapshotMutableStateImpl.of(targetValue, null);
            c.updateRememberedValue(v);
        }
        c.end(false);
        androidx.compose.runtime.SnapshotMutableStateImpl state = (androidx.compose.runtime.SnapshotMutableStateImpl) v;
        // Compose's animateFloatAsState moves to a new target over later frames; here getValue
        // returns it at once.
        if (!Float.valueOf(targetValue).equals(state.getValue())) state.setValue(targetValue);
        return (T) state;
    }
}
