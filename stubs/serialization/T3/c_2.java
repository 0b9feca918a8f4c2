// Stands in for kotlinx.serialization.UnknownFieldException under the alias name T3.c_2.
package T3;

/** UnknownFieldException under this name. */
public class c_2 extends T3.UnknownFieldException {
    public c_2(int index) {
        super(index);
    }

    public c_2(String message) {
        super(message);
    }
}
