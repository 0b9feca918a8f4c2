// Stands in for androidx.compose.runtime.MutableIntState.
package androidx.compose.runtime;

/** A writable state holding a int. */
public interface MutableIntState extends IntState, MutableState<Object> {
    void setIntValue(int value);
}
