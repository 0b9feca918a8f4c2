// Stands in for androidx.compose.runtime.Composer under the alias P.q_2 (one link of the composer alias chain).
package P;

/** Alias of the one composer; all members are in androidx.compose.runtime.Composer. */
public abstract class q_2 extends P.Composer {
    protected q_2() {
    }
}
