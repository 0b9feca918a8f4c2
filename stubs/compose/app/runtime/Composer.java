// Stands in for androidx.compose.runtime.Composer under the alias app.runtime.Composer (one link of the composer alias chain).
package app.runtime;

/** Alias of the one composer; all members are in androidx.compose.runtime.Composer. */
public abstract class Composer extends compose.runtime.Composer {
    protected Composer() {
    }
}
