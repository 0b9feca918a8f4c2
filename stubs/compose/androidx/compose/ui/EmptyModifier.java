// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (base of every companion alias).
package androidx.compose.ui;

public class EmptyModifier extends ModifierImpl {
    @Override
    public String toString() {
        return "Modifier";
    }
}
