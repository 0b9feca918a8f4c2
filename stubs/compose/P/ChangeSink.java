// Stands in for androidx.compose.runtime.MutableIntState under the alias P.ChangeSink.
package P;

/** Alias of MutableIntState: f() reads. */
public interface ChangeSink extends androidx.compose.runtime.MutableIntState {
    int f();
}
