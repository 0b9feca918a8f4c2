// Stands in for androidx.compose.runtime.FloatState.
package androidx.compose.runtime;

/** A state holding a float. */
public interface FloatState extends State<Object> {
    float getFloatValue();
}
