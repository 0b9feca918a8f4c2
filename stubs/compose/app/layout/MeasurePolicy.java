// Stand-in: alias of androidx.compose.ui.layout.MeasurePolicy
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
