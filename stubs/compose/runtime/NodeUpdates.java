// Stands in for androidx.compose.runtime.Updater under the alias runtime.NodeUpdates.
package runtime;

/** Facade of runtime top-level functions under this alias's names. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set */
    public static void update(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }
}
