// Stand-in: alias of BoxWithConstraintsScopeImpl (constraints)
package androidx.compose.foundation.layout;

public final class c_2 {
    public final long b;

    public c_2(long constraints) {
        this.b = constraints;
    }

    public long b() {
        return b;
    }
}
