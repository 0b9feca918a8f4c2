// Stand-in: alias of Modifier.Companion (the empty modifier)
package b0;

public final class ModifierCompanion extends androidx.compose.ui.EmptyModifier {
    public static final ModifierCompanion a = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = a;
}
