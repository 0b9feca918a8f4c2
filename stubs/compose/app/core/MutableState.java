// Stands in for androidx.compose.runtime.MutableState under the alias app.core.MutableState.
package app.core;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
