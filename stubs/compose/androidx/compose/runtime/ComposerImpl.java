// Stands in for androidx.compose.runtime.ComposerImpl: the one concrete class at the end of the composer alias chain.
package androidx.compose.runtime;

/** The composer that compositions create; all behaviour is in {@link Composer}. */
public class ComposerImpl extends app.compose.Composer {
    public ComposerImpl() {
    }
}
