// Stand-in: alias of material3 TextField/OutlinedTextField
package M;

public final class y1_2 {
    public static void b(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object icon, Object isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Drops singleLine, maxLines, isError, colors and most other arguments, unlike TextField.
        androidx.compose.ui.node.UiNodes.textField(composer, modifier, value, onValueChange, !readOnly, null, label, placeholder);
    }
}
