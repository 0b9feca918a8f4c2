// Stand-in for androidx.compose.foundation.CanvasKt: the draw block is kept on the node, not run.
package androidx.compose.foundation;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.UiNodes;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        UiNodes.node(composer, Modifiers.el(modifier, "drawBehind", onDraw), LayoutPolicy.of("Canvas", null, null), null, null);
    }
}
