// Stand-in: alias of Color (boxed)
package colors;

public class ArgbColor extends i0.w_2 {
    public ArgbColor(long value) {
        super(value);
    }
}
