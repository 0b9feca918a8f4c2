// Stand-in: alias of androidx.compose.animation.Scale
package n;

public final class P_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public P_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
