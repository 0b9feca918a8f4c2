// Stand-in: alias of FlowLayoutKt (FlowRow)
package app.layout;

public final class K_2 {
    /**
     * Unlike FlowRow, ignores maxItemsInEachRow, maxLines and overflow.
     */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, androidx.compose.ui.layout.LayoutPolicy.of("FlowRow", horizontalArrangement, verticalArrangement), content, androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE);
    }
}
