// Stand-in: alias of androidx.compose.animation.core.SpringSpec
package animation;

public final class SpringSpec extends androidx.compose.animation.core.SpringSpec {
}
