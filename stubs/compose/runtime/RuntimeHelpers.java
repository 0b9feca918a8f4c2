// Stands in for the Compose runtime top-level functions under the alias runtime.RuntimeHelpers.
package runtime;

/** Facade of runtime top-level functions under this alias's names. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set */
    public static void updateNode(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotMutableStateImpl.of(value, policy);
    }
}
