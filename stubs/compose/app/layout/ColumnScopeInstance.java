// Stand-in: alias of ColumnScopeInstance
package app.layout;

public interface ColumnScopeInstance {
    androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
