// Stand-in: alias of RowScope/ColumnScope weight (RowScopeInstance)
package layout;

public final class RowChildModifiers {
    public static <T extends androidx.compose.ui.Modifier> T fillWidth(float weight) {
        // No positive-weight check, unlike weight().
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
