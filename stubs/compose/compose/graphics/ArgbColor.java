// Stand-in: alias of Color (boxed)
package compose.graphics;

public class ArgbColor extends androidx.compose.ui.graphics.Color {
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
    public ArgbColor(long value) {
        super(value);
    }
}
