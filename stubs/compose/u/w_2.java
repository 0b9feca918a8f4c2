// Stand-in: alias of the Column measure policy
package u;

public interface w_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
