// Stand-in: alias of androidx.compose.ui.ComposedModifierKt (materializeModifier)
package b0;

/**
 * The modifier comes back as is; Compose's materialize uses the composer to expand composed
 * elements.
 */
public final class a_2 {
    public static <T extends androidx.compose.ui.Modifier> T c(Object composer, Object modifier) {
        return androidx.compose.ui.Modifiers.same(modifier);
    }
}
