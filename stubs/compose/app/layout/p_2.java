// Stand-in: alias of BoxKt (maybeCachedBoxMeasurePolicy)
package app.layout;

public final class p_2 {
    /**
     * Ignores propagateMinConstraints, unlike maybeCachedBoxMeasurePolicy.
     */
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
}
