// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the alias P.r0_2.
package P;

/** Alias of RecomposeScopeImpl (one link of its alias chain). */
public class r0_2 extends P.RecomposeScope {
    public r0_2() {
    }
}
