// Stand-in: alias of androidx.compose.foundation.layout.ColumnScope
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
