// Stands in for androidx.compose.runtime.Composition (CompositionImpl).
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

/** A composed tree: its slot table, its root node and its content; recomposes from the root. */
public final class Composition {
    private final Composer composer = new ComposerImpl();
    private final Composer.Group table = new Composer.Group(0);
    private final LayoutNode rootNode;
    private final CompositionLocalMapImpl locals;
    private final Object owner;
    private Object content;
    private boolean composing;

    public Composition(LayoutNode rootNode, CompositionLocalMapImpl locals, Object owner) {
        this.rootNode = rootNode;
        this.owner = owner;
        this.locals = locals == null ? CompositionLocalMapImpl.EMPTY : locals;
    }

    /** Sets the content (a composable lambda: Function2(composer, changed)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (!Recomposer.LIVE.contains(this)) Recomposer.LIVE.add(this);
        recompose();
    }

    @SuppressWarnings("unchecked")
    public void recompose() {
        if (content == null) return;
        if (composing) {
            Recomposer.schedule();
            return;
        }
        composing = true;
        try {
            composer.composeRoot(table, rootNode, locals, owner, (kotlin.jvm.functions.Function2<Object, Object, Object>) content);
        } finally {
            composing = false;
        }
    }

    public LayoutNode getRoot() {
        return rootNode;
    }

    public void dispose() {
        Recomposer.LIVE.remove(this);
        content = null;
        composer.disposeAll(table);
    }
}
