// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

/** updateChangedFlags: turns the caller's "same" bits into "unknown" for a restarted call. */
public final class RecomposeScopeImplKt {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
