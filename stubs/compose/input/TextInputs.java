// Stand-in: alias of BasicTextFieldKt (BasicTextField)
package input;

public final class TextInputs {
    public static void basicField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // Style, keyboard settings, line limits and transformations are dropped, unlike
        // BasicTextField.
        androidx.compose.ui.node.UiNodes.textField(composer, modifier, value, onValueChange, !readOnly, decorationBox, null, null);
    }
}
