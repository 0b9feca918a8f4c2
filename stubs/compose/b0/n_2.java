// Stand-in: alias of Modifier.Companion (the empty modifier)
package b0;

public interface n_2 extends ui.ModifierCompanion {
    androidx.compose.ui.EmptyModifier a = androidx.compose.ui.Modifier.Companion;
}
