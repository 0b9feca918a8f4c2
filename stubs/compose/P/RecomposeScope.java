// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the alias P.RecomposeScope.
package P;

/** Alias of RecomposeScopeImpl (one link of its alias chain). */
public class RecomposeScope extends app.runtime.RecomposeScope {
    public RecomposeScope() {
    }
}
