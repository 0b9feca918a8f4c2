// Stands in for the Compose runtime top-level functions under the alias runtime.RuntimeOps.
package runtime;

/** Facade of runtime top-level functions under this alias's names. */
public final class RuntimeOps {
    private RuntimeOps() {
    }

    /** Updater.set */
    public static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
