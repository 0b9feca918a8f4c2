// Stand-in: alias of ColumnScopeInstance
package app.layout;

public final class ColumnScopeInstance {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
