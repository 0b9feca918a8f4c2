// Stand-in: alias of androidx.compose.ui.unit.Dp (boxed)
package U0;

public final class e_2 extends androidx.compose.ui.unit.Dp {
    public final float f;

    public e_2(float value) {
        super(value);
        this.f = value;
    }
}
