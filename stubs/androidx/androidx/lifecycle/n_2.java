// Stand-in alias for androidx.lifecycle.Lifecycle.State (obfuscated name n_2).
package androidx.lifecycle;

/** The Lifecycle.State constants the code reads under this name. */
public final class n_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private n_2() {
    }
}
