// Stand-in: alias of the Row measure policy
package app.layout;

public interface LinearMeasurePolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
