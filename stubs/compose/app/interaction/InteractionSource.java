// Stand-in: alias of MutableInteractionSource
package app.interaction;

public interface InteractionSource {
}
