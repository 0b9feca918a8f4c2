// Stands in for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns).
package androidx.compose.runtime;

/**
 * The scope of a restartable group. Code stores a restart block in it (field d / block); the
 * stand-in never needs it, as every recomposition runs from the root.
 */
public class RecomposeScopeImpl {
    public Object d;
    public Object block;

    public RecomposeScopeImpl() {
    }

    /** updateScope(block): keeps the restart block; harmless, as recomposition always starts at the root. */
    public void updateScope(Object restart) {
        block = restart;
        d = restart;
    }
}
