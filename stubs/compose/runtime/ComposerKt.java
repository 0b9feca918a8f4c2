// Stands in for the Compose runtime top-level functions under the alias runtime.ComposerKt.
package runtime;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set */
    public static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set */
    public static void updateNode(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set */
    public static void setValue(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int toChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set */
    public static void update(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** Updater.set */
    public static void setNodeValue(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int keyOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotMutableStateImpl.of(value, policy);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.launchedEffectIn((androidx.compose.runtime.Composer) composer, new Object[] {key}, block);
    }
}
