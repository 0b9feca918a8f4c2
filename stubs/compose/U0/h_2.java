// Stand-in: alias of androidx.compose.ui.unit.IntOffset (boxed)
package U0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
