// Stand-in: alias of material3 TimePickerKt
package M;

public final class C2_2 {
    public static void g(Object state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        // Ignores colors and layoutType.
        androidx.compose.ui.node.UiNodes.timePicker(composer, modifier, state);
    }
}
