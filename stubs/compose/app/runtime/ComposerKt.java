// Stands in for the Compose runtime top-level functions under the alias app.runtime.ComposerKt.
package app.runtime;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set */
    public static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotMutableStateImpl.of(value, policy);
    }
}
