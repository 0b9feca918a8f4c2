// Stand-in: alias of the Column measure policy
package app.layout;

public interface w_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
