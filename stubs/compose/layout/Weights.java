// Stand-in: alias of RowScope/ColumnScope weight (RowScopeInstance)
package layout;

public final class Weights {
    public static <T extends androidx.compose.ui.Modifier> T weight(float weight) {
        // No positive-weight check, unlike weight().
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
