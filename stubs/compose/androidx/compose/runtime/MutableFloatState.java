// Stands in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime;

/** A writable state holding a float. */
public interface MutableFloatState extends FloatState, MutableState<Object> {
    void setFloatValue(float value);
}
