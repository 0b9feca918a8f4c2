// Stand-in: alias of BoxKt (Box, maybeCachedBoxMeasurePolicy)
package app.layout;

public final class BoxFactory {
    /**
     * propagateMinConstraints is ignored here and in the four copies below, unlike
     * maybeCachedBoxMeasurePolicy, whose policy depends on it.
     */
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T measure(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
}
