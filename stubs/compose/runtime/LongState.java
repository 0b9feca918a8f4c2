// Stands in for androidx.compose.runtime.MutableLongState under the alias runtime.LongState.
package runtime;

/** Alias of MutableLongState; getValue() gives the long boxed. */
public interface LongState extends androidx.compose.runtime.MutableLongState {
    long get();
    Long getValue();
    void set(long v);
    void setValue(long v);
}
