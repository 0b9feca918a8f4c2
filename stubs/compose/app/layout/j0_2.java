// Stand-in: alias of RowScopeInstance (weight; the row receivers are cast to it)
package app.layout;

public interface j0_2 {
    static <T extends androidx.compose.ui.Modifier> T a(float weight) {
        return androidx.compose.ui.Modifiers.with(null, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
