// Stands in for the Compose runtime top-level functions under the alias app.runtime.ComposeUtils.
package app.runtime;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set */
    public static void update(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
