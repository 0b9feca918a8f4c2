// Stand-in: alias of the Column measure policy
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
