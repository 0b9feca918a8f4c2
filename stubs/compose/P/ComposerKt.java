// Stands in for the Compose runtime top-level functions under the alias P.ComposerKt.
package P;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set */
    public static void X(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** Updater.set */
    public static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl O(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotMutableStateImpl.of(value, policy);
    }

    /** mutableIntStateOf */
    public static androidx.compose.runtime.IntStateImpl M(int v) {
        return new androidx.compose.runtime.IntStateImpl(v, null);
    }

    /** mutableFloatStateOf */
    public static androidx.compose.runtime.FloatStateImpl L(float v) {
        return new androidx.compose.runtime.FloatStateImpl(v, null);
    }

    /** the scope of rememberCoroutineScope (main looper) */
    public static kotlinx.coroutines.CoroutineScope z(Object composer) {
        return androidx.compose.runtime.EffectsKt.newCompositionScope();
    }
}
