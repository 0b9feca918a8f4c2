// Stand-in: alias of androidx.compose.animation.EnterTransitionImpl
package n;

public final class I {
    public final n.Z_2 data;

    public I(n.Z_2 data) {
        this.data = data;
    }

    public I a(I other) {
        return new I(data.plus(other.data));
    }
}
