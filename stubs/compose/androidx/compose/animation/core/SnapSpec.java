// Stand-in: androidx.compose.animation.core.SnapSpec
package androidx.compose.animation.core;

/**
 * Compose's SnapSpec has a delay; this one has none.
 */
public class SnapSpec implements animation.AnimationSpec, motion.AnimationSpec {
}
