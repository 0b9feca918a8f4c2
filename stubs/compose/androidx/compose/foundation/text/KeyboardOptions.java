// Stand-in: androidx.compose.foundation.text.KeyboardOptions
package androidx.compose.foundation.text;

/**
 * Only keyboardType and imeAction are held, while Compose's KeyboardOptions also has
 * capitalization and more.
 */
public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
