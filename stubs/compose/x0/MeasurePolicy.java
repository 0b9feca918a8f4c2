// Stand-in: alias of androidx.compose.ui.layout.MeasurePolicy
package x0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
