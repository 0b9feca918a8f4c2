// Stand-in: alias of RowKt/ColumnKt (row/column measure policies)
package app.layout;

public final class v_2 {
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Column", arrangement, alignment);
    }
}
