// Stand-in: alias of MutableInteractionSource
package compose.interaction;

public interface InteractionSource {
}
