// Stand-in: alias of material3 DatePickerKt (+ TextButton)
package material;

public final class DatePickerKt {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        // TextButton(onClick, modifier, enabled, ...): mask bit 2 leaves enabled at true
        androidx.compose.ui.node.UiNodes.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }
    public static void DatePicker(Object state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
            Object colors, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.datePicker(composer, modifier, state);
    }
}
