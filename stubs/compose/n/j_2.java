// Stand-in: alias of an animation scope (AnimatedVisibility/AnimatedContent)
package n;

public interface j_2 {
}
