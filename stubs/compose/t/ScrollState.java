// Stand-in: alias of MutableInteractionSource
package t;

public interface ScrollState {
}
