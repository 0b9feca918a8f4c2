// Stand-in: alias of material3 TextField/OutlinedTextField
package material;

public final class BasicTextField {
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object icon, Object isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        // The keyboard's action key (done, go, search…) runs the one action the field was given.
        // (Callers hand the keyboard actions in either of the two keyboard slots.)
        Object given = keyboardActions instanceof androidx.compose.foundation.text.KeyboardActions ? keyboardActions : keyboardOptions;
        if (given instanceof androidx.compose.foundation.text.KeyboardActions) {
            androidx.compose.foundation.text.KeyboardActions actions = (androidx.compose.foundation.text.KeyboardActions) given;
            Object action = actions.onDone != null ? actions.onDone : actions.onGo != null ? actions.onGo : actions.onNext != null ? actions.onNext : actions.onSend;
            if (action != null) modifier = androidx.compose.ui.Modifiers.with(modifier, new androidx.compose.ui.ModifierElement("imeAction", action));
        }
        androidx.compose.ui.node.UiNodes.textField(composer, modifier, value, onValueChange, !readOnly, null, label, placeholder);
    }
}
