// Stand-in: alias of the Row measure policy
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
