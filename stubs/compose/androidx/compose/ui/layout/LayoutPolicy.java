// Stand-in: the one MeasurePolicy value: which layout (Box/Row/Column) with its arrangement and alignment; no measuring here
package androidx.compose.ui.layout;

public final class LayoutPolicy implements androidx.compose.foundation.layout.RowMeasurePolicy, androidx.compose.foundation.layout.ColumnMeasurePolicy, x0.H, x0.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRules, app.layout.MeasurePolicy, app.measure.MeasurePolicy, compose.ui.layout.MeasurePolicy, app.layout.LinearMeasurePolicy, app.layout.RowMeasurePolicy, app.layout.i0_2, layout.RowMeasurePolicy, layout.RowPolicy, u.i0_2, app.layout.ColumnMeasurePolicy, app.layout.w_2, layout.VerticalMeasurePolicy, u.w_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** kind "Linear" (a policy alias used for rows and columns alike) becomes Column for a horizontal alignment, else Row. */
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T of(String kind, Object arrangement, Object alignment) {
        if (kind.equals("Linear")) {
            String a = String.valueOf(alignment);
            kind = a.equals("Start") || a.equals("End") || a.equals("CenterHorizontally") ? "Column" : "Row";
        }
        return (T) new LayoutPolicy(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
