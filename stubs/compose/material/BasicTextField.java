// Stand-in: alias of material3 TextField/OutlinedTextField
package material;

public final class BasicTextField {
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object icon, Object isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.UiNodes.textField(composer, modifier, value, onValueChange, !readOnly, null, label, placeholder);
    }
}
