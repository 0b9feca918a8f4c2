// Stand-in: alias of EnterExitTransitionKt (fadeIn/fadeOut) + an Easing
package n;

public final class D_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.Easing.FastOutSlowIn;

    public static n.I a(Object animationSpec, int mask) {
        // Mask ignored: Compose would substitute a default spring spec.
        return new n.I(new n.Z_2(new androidx.compose.animation.Fade(0F, animationSpec), null, null, null, null, 30));
    }

    public static n.J b(Object animationSpec, int mask) {
        return new n.J(new n.Z_2(new androidx.compose.animation.Fade(0F, animationSpec), null, null, null, null, 30));
    }
}
