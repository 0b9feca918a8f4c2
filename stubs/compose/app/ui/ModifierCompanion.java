// Stand-in: alias of Modifier.Companion (the empty modifier)
package app.ui;

public final class ModifierCompanion extends androidx.compose.ui.EmptyModifier {
    public static final ModifierCompanion a = new ModifierCompanion();
}
