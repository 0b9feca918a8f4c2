// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider).
package androidx.compose.material3;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.UiNodes;

public final class DividerKt {
    private DividerKt() {
    }

    /**
     * This takes no thickness, which Compose's HorizontalDivider does.
     */
    public static void HorizontalDivider(Object modifier, long color, Object composer, int changed) {
        UiNodes.node(composer, Modifiers.el(modifier, "divider", color), LayoutPolicy.of("Divider", null, null), null, null);
    }
}
