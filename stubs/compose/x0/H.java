// Stand-in: alias of androidx.compose.ui.layout.MeasurePolicy
package x0;

public interface H extends androidx.compose.ui.layout.MeasurePolicy {
}
