// Stand-in: alias of androidx.compose.foundation.text.KeyboardOptions
package input;

public final class TextFieldConfig extends androidx.compose.foundation.text.KeyboardOptions {
    public TextFieldConfig(int keyboardType, int imeAction, int mask) {
        // The default mask is ignored.
        super(keyboardType, imeAction);
    }
}
