// Stand-in: alias of PressGestureScope
package gestures;

public interface PressScope {
}
