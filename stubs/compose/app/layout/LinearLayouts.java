// Stand-in: alias of RowKt/ColumnKt (row/column measure policies)
package app.layout;

public final class LinearLayouts {
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Linear", arrangement, alignment);
    }
}
