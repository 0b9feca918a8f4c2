// Stand-in: androidx.compose.animation.core.SpringSpec (default damping and stiffness)
package androidx.compose.animation.core;

public class SpringSpec implements animation.AnimationSpec, motion.AnimationSpec {
}
