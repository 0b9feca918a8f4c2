// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
