// Stand-in for androidx.compose.ui.CombinedModifier: outer followed by inner.
package androidx.compose.ui;

public final class CombinedModifier extends ModifierImpl {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
