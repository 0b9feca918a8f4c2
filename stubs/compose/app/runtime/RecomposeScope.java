// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the alias app.runtime.RecomposeScope.
package app.runtime;

/** Alias of RecomposeScopeImpl (one link of its alias chain). */
public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope() {
    }
}
