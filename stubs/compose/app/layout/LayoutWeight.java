// Stand-in: alias of RowScope/ColumnScope weight (RowScopeInstance)
package app.layout;

public final class LayoutWeight {
    /**
     * Fill fixed true; weight unchecked, unlike RowScope.weight.
     */
    public static <T extends androidx.compose.ui.Modifier> T weight(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
