// Stand-in: alias of androidx.compose.foundation.layout.ColumnScope
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
