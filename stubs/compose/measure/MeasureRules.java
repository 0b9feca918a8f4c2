// Stand-in: alias of androidx.compose.ui.layout.MeasurePolicy
package measure;

public interface MeasureRules extends androidx.compose.ui.layout.MeasurePolicy {
}
