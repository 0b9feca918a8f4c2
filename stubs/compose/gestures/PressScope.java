// Stand-in: alias of PressGestureScope
package gestures;

public interface PressScope extends androidx.compose.foundation.gestures.PressGestureScope {
}
