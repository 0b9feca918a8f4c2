// Stand-in: Modifier.clickable / combinedClickable: the element keeps its handlers for the node
package androidx.compose.foundation;

/**
 * Compose uses ClickableElement and CombinedClickableElement; here one class holds both.
 */
public final class ClickableElement extends androidx.compose.ui.ModifierElement {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(boolean enabled, Object onClick, Object onLongClick) {
        super("clickable", enabled, onClick);
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void fill(androidx.compose.ui.node.LayoutNode node) {
        super.fill(node);
        if (enabled) node.onLongClick = onLongClick;
    }
}
