// Stand-in: ColumnScopeInstance / RowScopeInstance (R8 merged the two; the receivers are cast to either)
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance extends app.layout.FillWidthModifier implements androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope, u.j0_2, app.layout.j0_2, app.layout.ColumnScopeInstance, u.t_2, u.x_2, app.layout.x_2, layout.ColumnScope, layout.CardScope, layout.RingScope, app.layout.ScaffoldScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /** Modifier.weight of both scopes. */
    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.Modifiers.with(modifier, new LayoutWeightElement(weight, fill));
    }
}
