// Stand-in: alias of BoxKt (maybeCachedBoxMeasurePolicy)
package layout;

/**
 * Both policies ignore propagateMinConstraints, which BoxKt honors.
 */
public final class BoxLayout {
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Box", null, alignment);
    }
}
