// Stand-in: alias of the Row measure policy
package app.layout;

public interface i0_2 extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
