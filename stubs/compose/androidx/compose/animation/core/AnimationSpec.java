// Stand-in: androidx.compose.animation.core.AnimationSpec
package androidx.compose.animation.core;

/**
 * Compose's AnimationSpec declares vectorize; this one declares nothing.
 */
public interface AnimationSpec<T> {
}
