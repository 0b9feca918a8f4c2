// Stand-in: alias of androidx.compose.ui.ComposedModifierKt (materializeModifier)
package app.ui;

/**
 * The modifier comes back as is; Compose's materialize uses the composer to expand composed
 * elements.
 */
public final class ModifierFactory {
    public static <T extends androidx.compose.ui.Modifier> T c(Object composer, Object modifier) {
        return androidx.compose.ui.Modifiers.same(modifier);
    }
}
