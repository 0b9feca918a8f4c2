// Stand-in: alias of the Row measure policy
package layout;

public interface RowPolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
