// Stand-in: alias of EasingKt
package animation;

public final class EasingSpecs {
    public static final androidx.compose.animation.core.Easing INSTANCE = androidx.compose.animation.core.Easing.FastOutSlowIn;
}
