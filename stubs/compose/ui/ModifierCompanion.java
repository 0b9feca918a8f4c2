// Stand-in: alias of Modifier.Companion (the empty modifier)
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
