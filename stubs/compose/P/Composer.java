// Stands in for androidx.compose.runtime.Composer under the alias P.Composer (one link of the composer alias chain).
package P;

/** Alias of the one composer; all members are in androidx.compose.runtime.Composer. */
public abstract class Composer extends app.runtime.Composer {
    protected Composer() {
    }
}
