// Stands in for kotlinx.serialization.UnknownFieldException under the alias name T3.InvalidIndexException.
package T3;

/** UnknownFieldException under this name. */
public class InvalidIndexException extends T3.UnknownFieldException {
    public InvalidIndexException(int index) {
        super(index);
    }
}
