// Stands in for androidx.compose.runtime.MutableDoubleState.
package androidx.compose.runtime;

/** A writable state holding a double. */
public interface MutableDoubleState extends DoubleState, MutableState<Object> {
    void setDoubleValue(double value);
}
