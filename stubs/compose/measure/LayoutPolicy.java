// Stand-in: alias of androidx.compose.ui.layout.MeasurePolicy
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
