// Stands in for androidx.compose.runtime.MutableIntState under the alias compose.runtime.ChangeSink.
package compose.runtime;

/** Alias of MutableIntState. */
public interface ChangeSink extends androidx.compose.runtime.MutableIntState, runtime.ChangeSink {
}
