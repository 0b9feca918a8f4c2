// Stand-in: alias of androidx.compose.foundation.text.KeyboardOptions
package B;

public final class k0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public k0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction);
    }
}
