// Stand-in: alias of androidx.compose.animation.core.Easing
package o;

public interface o0_2 {
    float transform(float fraction);
}
