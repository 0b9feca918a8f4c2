// Stand-in: alias of MutableInteractionSource
package interaction;

public interface ScrollState {
}
