// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the alias runtime.RecomposeScope.
package runtime;

/** Alias of RecomposeScopeImpl (one link of its alias chain). */
public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public RecomposeScope() {
    }
}
