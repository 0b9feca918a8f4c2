// Stand-in: alias of material3 DropdownMenuItem
package material;

public final class DropdownItems {
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Object composer, int changed, int defaults) {
        // DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): mask bit 5 leaves enabled at true
        androidx.compose.ui.node.UiNodes.menuItem(composer, modifier, text, onClick, (defaults & 32) != 0 || enabled, leadingIcon);
    }
}
