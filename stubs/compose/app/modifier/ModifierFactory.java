// Stand-in: alias of androidx.compose.ui.ComposedModifierKt (materializeModifier)
package app.modifier;

public final class ModifierFactory {
    /**
     * Ignores composer, which materializeModifier uses.
     */
    public static <T extends androidx.compose.ui.Modifier> T materialize(Object composer, Object modifier) {
        return androidx.compose.ui.Modifiers.same(modifier);
    }
    public static <T extends androidx.compose.ui.Modifier> T padding(Object modifier, float all) {
        return androidx.compose.ui.Modifiers.el(modifier, "padding", all, all, all, all);
    }
}
