// Stand-in: alias of Modifier.Companion (the empty modifier)
package ui;

public final class ModifierCompanion extends androidx.compose.ui.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
