// Stand-in: androidx.compose.foundation.layout.FlowRowScope
package androidx.compose.foundation.layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.RowScope {
}
