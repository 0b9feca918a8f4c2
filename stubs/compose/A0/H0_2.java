// Stands in for androidx.compose.ui.platform.ComposeView (obfuscated A0.H0_2): the host view of a composition.
package A0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

/** A FrameLayout that composes its content once attached and exposes the composed tree and its outline. */
public class H0_2 extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private Composition composition;
    private Object content;

    public H0_2(Context context) {
        super(context);
    }

    /** The host whose composition is running on this thread (for locals such as LocalContext/LocalView). */
    public static H0_2 composing() {
        return (H0_2) Composer.current().getOwner();
    }

    /** No parent composition: every host composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a composable lambda); composes now when attached, else on attach. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    private void compose() {
        if (content == null) return;
        if (composition == null) composition = new Composition(root, null, this);
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Recomposes now (the host also recomposes on every state write, via the main looper). */
    public void recompose() {
        if (composition != null) composition.recompose();
    }

    /** The root of the composed tree. */
    public LayoutNode getRoot() {
        return root;
    }

    /** Indented text outline of the composed tree: one line a node, with its text, description and marks. */
    public String dump() {
        return root.dump();
    }
}
