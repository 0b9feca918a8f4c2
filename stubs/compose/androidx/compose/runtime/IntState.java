// Stands in for androidx.compose.runtime.IntState.
package androidx.compose.runtime;

/** A state holding a int. */
public interface IntState extends State<Object> {
    int getIntValue();
}
