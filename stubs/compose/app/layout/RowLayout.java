// Stand-in: alias of RowKt/ColumnKt (row/column measure policies)
package app.layout;

public final class RowLayout {
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Linear", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T b(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Column", arrangement, alignment);
    }
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Column", arrangement, alignment);
    }
    /**
     * Unlike RowScope.weight, no check requires the weight to be above zero, fill is fixed at true
     * and no receiver modifier is taken.
     */
    public static <T extends androidx.compose.ui.Modifier> T weight(float weight) {
        return androidx.compose.ui.Modifiers.el(null, "weight", weight, true);
    }
}
