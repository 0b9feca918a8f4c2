// Stand-in: alias of the Column measure policy
package layout;

public interface VerticalMeasurePolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
