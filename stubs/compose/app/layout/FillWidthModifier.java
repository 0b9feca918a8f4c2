// Stand-in: alias of RowScope/ColumnScope weight (RowScopeInstance)
package app.layout;

public class FillWidthModifier {
    /**
     * Unlike RowScope.weight, fill is fixed at true, a weight of zero or below is not rejected,
     * and no receiver modifier is taken to chain onto.
     */
    public static <T extends androidx.compose.ui.Modifier> T weight(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
    public static <T extends androidx.compose.ui.Modifier> T create(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
    public static <T extends androidx.compose.ui.Modifier> T withWeight(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
    public static <T extends androidx.compose.ui.Modifier> T fraction(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
    public static <T extends androidx.compose.ui.Modifier> T a(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
    public static <T extends androidx.compose.ui.Modifier> T fillWidth(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
    public static <T extends androidx.compose.ui.Modifier> T of(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
