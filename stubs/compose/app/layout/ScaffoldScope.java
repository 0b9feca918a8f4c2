// Stand-in: alias of ColumnScope (weight)
package app.layout;

public interface ScaffoldScope {
    /**
     * Weight is fixed at 1, unlike ColumnScope.weight's parameter.
     */
    public static <T extends androidx.compose.ui.Modifier> T fillRest(Object scope, Object modifier) {
        return androidx.compose.ui.Modifiers.with(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
    public static <T extends androidx.compose.ui.Modifier> T weight(Object scope, Object modifier) {
        return androidx.compose.ui.Modifiers.with(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
