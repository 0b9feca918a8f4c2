// Stand-in: alias of androidx.compose.foundation.layout.ColumnScope
package app.layout;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
}
