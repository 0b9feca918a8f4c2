// Stands in for androidx.compose.runtime.MutableIntState under the alias app.runtime.ChangeSink.
package app.runtime;

/** Alias of MutableIntState: intValue() reads. */
public interface ChangeSink extends androidx.compose.runtime.MutableIntState, runtime.ChangeSink {
    int intValue();
}
