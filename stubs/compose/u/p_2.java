// Stand-in: alias of BoxKt (Box, maybeCachedBoxMeasurePolicy)
package u;

public final class p_2 {
    /**
     * Ignores propagateMinConstraints, which Compose's Box measure policy honours.
     */
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
}
