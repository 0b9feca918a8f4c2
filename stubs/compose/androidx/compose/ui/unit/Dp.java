// Stand-in: androidx.compose.ui.unit.Dp (boxed; the Java side passes dp as float)
package androidx.compose.ui.unit;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public int compareTo(Object other) {
        return Float.compare(value, ((Dp) other).value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
