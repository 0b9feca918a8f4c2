// Stands in for androidx.compose.runtime.Composer under the alias compose.runtime.Composer (one link of the composer alias chain).
package compose.runtime;

/** Alias of the one composer; all members are in androidx.compose.runtime.Composer. */
public abstract class Composer extends runtime.NodeComposer {
    protected Composer() {
    }
}
