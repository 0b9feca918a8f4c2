// Stands in for androidx.compose.runtime.DoubleState.
package androidx.compose.runtime;

/** A state holding a double. */
public interface DoubleState extends State<Object> {
    double getDoubleValue();
}
