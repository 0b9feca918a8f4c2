// Stand-in: alias of RowKt/ColumnKt (row/column measure policies)
package layout;

public final class ColumnFactory {
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Column", arrangement, alignment);
    }
}
