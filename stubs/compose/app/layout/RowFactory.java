// Stand-in: alias of RowKt/ColumnKt (row/column measure policies)
package app.layout;

/**
 * Each method ignores composer and changed, so nothing is remembered; Compose's row and column
 * measure-policy functions are composable and remember the policy they build across
 * recompositions.
 */
public final class RowFactory {
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Linear", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Column", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Column", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T createRow(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
}
