// Stand-in: alias of Modifier.Companion (the empty modifier)
package app.ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.EmptyModifier a = androidx.compose.ui.Modifier.Companion;
}
