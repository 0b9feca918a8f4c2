// Stands in for kotlinx.serialization.UnknownFieldException under the alias name serialexceptions.UnknownFieldException.
package serialexceptions;

/** UnknownFieldException under this name. */
public class UnknownFieldException extends T3.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
