// Stand-in: alias of an animation scope (AnimatedVisibility/AnimatedContent)
package animation;

public interface AnimatedVisibilityScope {
}
