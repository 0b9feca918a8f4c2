// Stand-in: base of every Modifier value; implements each alias name of Modifier so a value fits any of them
package androidx.compose.ui;

public abstract class ModifierImpl implements androidx.compose.ui.Modifier, b0.q_2, b0.Modifier, b0.Modifier2, ui.Modifier, ui.Modifier2, modifier.Modifier, modifier.Modifier2, compose.Modifier2, compose.ui.Modifier, compose.ui.Modifier2, app.compose.Modifier, app.modifier.Modifier, app.modifier.Modifier2, uicore.Modifier2, app.ui.Modifier2, androidx.compose.ui.node.LayoutNode.Semantics {
    /** Fills in what the elements of this chain show or handle on the node (text, description, click, field). */
    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        for (ModifierElement e : Modifiers.elements(this)) e.fill(node);
    }
}
