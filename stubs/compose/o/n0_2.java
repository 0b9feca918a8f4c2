// Stand-in: alias of androidx.compose.animation.core.AnimationSpec
package o;

public interface n0_2 extends androidx.compose.animation.core.AnimationSpec {
}
