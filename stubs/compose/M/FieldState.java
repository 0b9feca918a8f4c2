// Stand-in: alias of a text-field state object
package M;

public interface FieldState {
}
