// Stands in for androidx.compose.runtime.MutableDoubleState under the alias runtime.DoubleProvider.
package runtime;

/** Alias of MutableDoubleState; getValue() gives the double boxed, f()/h() are the obfuscated spellings. */
public interface DoubleProvider extends androidx.compose.runtime.MutableDoubleState, P.e0_2 {
    Double getValue();
}
