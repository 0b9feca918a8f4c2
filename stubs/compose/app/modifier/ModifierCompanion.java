// Stand-in: alias of Modifier.Companion (the empty modifier)
package app.modifier;

public final class ModifierCompanion extends androidx.compose.ui.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
