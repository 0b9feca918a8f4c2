// Stands in for androidx.compose.runtime.State.
package androidx.compose.runtime;

/** A value that compositions read. */
public interface State<T> {
    T getValue();
}
