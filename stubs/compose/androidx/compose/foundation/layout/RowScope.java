// Stand-in: androidx.compose.foundation.layout.RowScope
package androidx.compose.foundation.layout;

public interface RowScope {
}
