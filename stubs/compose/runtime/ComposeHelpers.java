// Stands in for the Compose runtime top-level functions under the alias runtime.ComposeHelpers.
package runtime;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set */
    public static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
