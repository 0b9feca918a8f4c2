// Stand-in: alias of androidx.compose.foundation.layout.FlowRowScope
package app.layout;

public interface S_2 {
}
