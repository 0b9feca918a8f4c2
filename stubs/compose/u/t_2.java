// Stand-in: alias of a layout scope (the $this$QuickTile / TextButton receivers); a() is Modifier.matchParentSize()
package u;

public interface t_2 {
    default <T extends androidx.compose.ui.Modifier> T a() {
        return androidx.compose.ui.Modifiers.el(null, "matchParentSize");
    }
}
