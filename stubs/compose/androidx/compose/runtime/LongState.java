// Stands in for androidx.compose.runtime.LongState.
package androidx.compose.runtime;

/** A state holding a long. */
public interface LongState extends State<Object> {
    long getLongValue();
}
