// Stand-in: alias of RowKt/ColumnKt (row/column measure policies)
package u;

public final class h0_2 {
    public static <T extends androidx.compose.ui.layout.MeasurePolicy> T b(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.of("Row", arrangement, alignment);
    }
}
