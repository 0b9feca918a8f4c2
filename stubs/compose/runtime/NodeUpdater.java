// Stands in for androidx.compose.runtime.Updater under the alias runtime.NodeUpdater.
package runtime;

/** Facade of runtime top-level functions under this alias's names. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set */
    public static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }
}
