// Stand-in: alias of androidx.compose.ui.ComposedModifierKt (materializeModifier)
package b0;

/**
 * Here c returns the modifier as is; Compose's materialize uses the composer to expand composed
 * elements.
 */
public final class ModifierFactory {
    public static <T extends androidx.compose.ui.Modifier> T c(Object composer, Object modifier) {
        return androidx.compose.ui.Modifiers.same(modifier);
    }
    public static <T extends androidx.compose.ui.Modifier> T d(Object modifier, float zIndex) {
        return androidx.compose.ui.Modifiers.el(modifier, "zIndex", zIndex);
    }
}
