// Stand-in: alias of EasingKt
package motion;

public final class Easings {
    public static final androidx.compose.animation.core.Easing STANDARD = androidx.compose.animation.core.Easing.FastOutSlowIn;
}
