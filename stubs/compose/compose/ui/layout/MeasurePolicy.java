// Stand-in: alias of androidx.compose.ui.layout.MeasurePolicy
package compose.ui.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
