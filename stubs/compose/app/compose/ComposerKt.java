// Stands in for the Compose runtime top-level functions under the alias app.compose.ComposerKt.
package app.compose;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
