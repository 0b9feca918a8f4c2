// Stand-in: alias of androidx.compose.animation.core.AnimationSpec
package motion;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}
