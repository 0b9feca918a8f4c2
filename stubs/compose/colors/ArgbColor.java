// Stand-in: alias of Color (boxed)
package colors;

public class ArgbColor extends androidx.compose.ui.graphics.Color {
    public ArgbColor(long value) {
        super(value);
    }
}
