// Stand-in: alias of androidx.compose.animation.core.SnapSpec
package motion;

public final class SnapSpec extends androidx.compose.animation.core.SnapSpec {
}
