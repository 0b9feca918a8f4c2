// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
