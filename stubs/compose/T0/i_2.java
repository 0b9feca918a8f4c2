// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package T0;

public final class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }

    public static androidx.compose.ui.text.style.TextAlign a(int value) {
        return new i_2(value);
    }
}
