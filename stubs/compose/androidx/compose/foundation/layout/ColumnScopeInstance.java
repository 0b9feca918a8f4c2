// Stand-in: ColumnScopeInstance / RowScopeInstance (R8 merged the two; the receivers are cast to either)
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope, u.x_2, app.layout.x_2, layout.ColumnScope, layout.CardScope, layout.RingScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
