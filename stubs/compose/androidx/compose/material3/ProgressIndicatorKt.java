// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator with a given progress).
package androidx.compose.material3;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.UiNodes;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /**
     * color and trackColor are dropped, while Compose draws the bar and track in them.
     */
    public static void LinearProgressIndicator(float progress, Object modifier, long color, long trackColor, Object composer, int changed) {
        UiNodes.node(composer, Modifiers.el(modifier, "progress", progress), LayoutPolicy.of("LinearProgress", null, null), null, null);
    }
}
