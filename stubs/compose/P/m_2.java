// Stands in for Composer.Companion (Composer.Empty) under the alias P.m_2.
package P;

/** Holder of Composer.Empty (also used as its type, so Composer.Empty implements it). */
public interface m_2 {
    androidx.compose.runtime.MarkerValue a = androidx.compose.runtime.MarkerValue.EMPTY;
}
