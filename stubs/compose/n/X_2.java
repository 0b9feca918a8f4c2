// Stand-in: alias of androidx.compose.animation.Slide
package n;

public final class X_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public X_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
