// Stands in for androidx.compose.runtime.MutableLongState.
package androidx.compose.runtime;

/** A writable state holding a long. */
public interface MutableLongState extends LongState, MutableState<Object> {
    void setLongValue(long value);
}
