// Stand-in: androidx.compose.ui.Modifier.Companion: the empty modifier; implements every companion alias
package androidx.compose.ui;

public class EmptyModifier extends androidx.compose.ui.ModifierImpl implements b0.n_2, b0.ModifierCompanion, ui.ModifierCompanion, modifier.ModifierCompanion, compose.ModifierCompanion, compose.ui.ModifierCompanion, app.compose.ModifierCompanion, app.modifier.ModifierCompanion, uicore.ModifierCompanion, app.ui.ModifierCompanion {
    @Override
    public String toString() {
        return "Modifier";
    }
}
