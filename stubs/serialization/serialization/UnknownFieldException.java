// Stands in for kotlinx.serialization.UnknownFieldException under the alias name serialization.UnknownFieldException.
package serialization;

/** UnknownFieldException under this name. */
public class UnknownFieldException extends T3.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
