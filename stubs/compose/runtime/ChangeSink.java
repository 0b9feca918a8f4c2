// Stands in for androidx.compose.runtime.MutableIntState under the alias runtime.ChangeSink.
package runtime;

/** Alias of MutableIntState with its extra spellings. */
public interface ChangeSink extends androidx.compose.runtime.MutableIntState, P.g0_2 {
    void set(int v);
    void setInt(int v);
    int getInt();
    void onChanged(int v);
    void setVersion(int v);
    int getVersion();
}
