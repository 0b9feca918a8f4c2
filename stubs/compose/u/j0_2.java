// Stand-in: alias of RowScope/ColumnScope weight (RowScopeInstance)
package u;

public final class j0_2 {
    public static <T extends androidx.compose.ui.Modifier> T a(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
