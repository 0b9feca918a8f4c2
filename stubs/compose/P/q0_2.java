// Stands in for androidx.compose.runtime.ProvidedValue under the alias P.q0_2.
package P;

/** Alias of ProvidedValue. */
public class q0_2 extends androidx.compose.runtime.ProvidedValue {
    public q0_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
