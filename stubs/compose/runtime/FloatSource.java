// Stands in for androidx.compose.runtime.MutableFloatState under the alias runtime.FloatSource.
package runtime;

/** Alias of MutableFloatState; getValue() gives the float boxed. */
public interface FloatSource extends androidx.compose.runtime.MutableFloatState {
    void setFloat(float v);
    float getFloat();
    Float getValue();
    void setValue(float v);
}
