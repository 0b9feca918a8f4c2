// Stands in for androidx.compose.runtime.Composer under the alias app.compose.Composer (one link of the composer alias chain).
package app.compose;

/** Alias of the one composer; all members are in androidx.compose.runtime.Composer. */
public abstract class Composer extends P.q_2 {
    protected Composer() {
    }
}
