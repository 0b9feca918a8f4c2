// Stand-in: alias of androidx.compose.foundation.text.KeyboardOptions
package B;

public final class ButtonSpec extends androidx.compose.foundation.text.KeyboardOptions {
    public ButtonSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction);
    }
}
