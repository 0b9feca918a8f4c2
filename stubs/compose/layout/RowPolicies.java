// Stand-in: alias of RowKt/ColumnKt (row/column measure policies)
package layout;

public final class RowPolicies {
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
}
