// Stands in for androidx.compose.runtime.MutableDoubleState under the alias compose.runtime.DoubleProvider.
package compose.runtime;

/** Alias of MutableDoubleState. */
public interface DoubleProvider extends androidx.compose.runtime.MutableDoubleState {
}
