// Stands in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

/** A value whose writes recompose every live composition. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
