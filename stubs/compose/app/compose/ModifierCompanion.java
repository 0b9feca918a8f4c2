// Stand-in: alias of Modifier.Companion (the empty modifier)
package app.compose;

public interface ModifierCompanion extends b0.q_2, b0.Modifier, b0.Modifier2, ui.Modifier, ui.Modifier2, modifier.Modifier, modifier.Modifier2, compose.Modifier2, compose.ui.Modifier, compose.ui.Modifier2, app.compose.Modifier, app.modifier.Modifier, app.modifier.Modifier2, uicore.Modifier2, app.ui.Modifier2 {
    androidx.compose.ui.EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
