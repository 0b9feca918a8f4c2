// Stands in for androidx.compose.runtime.MutableDoubleState under the alias runtime.DoubleProvider.
package runtime;

/** Alias of MutableDoubleState (through compose.runtime.DoubleProvider); getValue() gives the double boxed, f()/h() are the obfuscated spellings. */
public interface DoubleProvider extends compose.runtime.DoubleProvider, P.e0_2 {
    Double getValue();
}
