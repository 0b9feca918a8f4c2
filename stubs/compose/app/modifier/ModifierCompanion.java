// Stand-in: alias of Modifier.Companion (the empty modifier)
package app.modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.EmptyModifier instance = androidx.compose.ui.Modifier.Companion;
}
