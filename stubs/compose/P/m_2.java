// Stands in for Composer.Companion (Composer.Empty) under the alias P.m_2.
package P;

/** Holder of Composer.Empty. */
public final class m_2 {
    public static final androidx.compose.runtime.MarkerValue a = androidx.compose.runtime.MarkerValue.EMPTY;

    private m_2() {
    }
}
