// Stand-in: alias of androidx.compose.ui.graphics.Color (boxed; companion colors hoisted)
package i0;

public class w_2 extends androidx.compose.ui.graphics.Color {
    public static final long c = androidx.compose.ui.graphics.Color.White;
    public static final long b = androidx.compose.ui.graphics.Color.Black;
    public static final long f = androidx.compose.ui.graphics.Color.Transparent;
    public static long c(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
    public static boolean d(long a, long b) {
        return a == b;
    }
    public static int j(long color) {
        return Long.hashCode(color);
    }
    public w_2(long value) {
        super(value);
        this.a = value;
    }

    public final long a;
}
