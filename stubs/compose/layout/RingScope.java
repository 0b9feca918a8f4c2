// Stand-in: alias of androidx.compose.foundation.layout.ColumnScope
package layout;

public interface RingScope extends androidx.compose.foundation.layout.ColumnScope {
}
