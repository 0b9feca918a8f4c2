// Stand-in: alias of Color (boxed)
package app.color;

public class ArgbColor extends androidx.compose.ui.graphics.Color {
    public ArgbColor(long value) {
        super(value);
        this.value = value;
    }

    public final long value;
}
