// Stand-in: Modifier.selectable(selected, enabled, role, onClick): the node is tapped like a clickable one and shows whether it is selected
package androidx.compose.foundation.selection;

public final class SelectableKt {
    public static <T extends androidx.compose.ui.Modifier> T selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return androidx.compose.ui.Modifiers.el(modifier, "selectable", selected, enabled, onClick);
    }
}
