// Stand-in: alias of androidx.compose.animation.ExitTransitionImpl
package n;

public final class J {
    public final n.Z_2 data;

    public J(n.Z_2 data) {
        this.data = data;
    }

    public J a(J other) {
        return new J(data.plus(other.data));
    }
}
