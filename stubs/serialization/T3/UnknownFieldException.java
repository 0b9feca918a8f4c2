// Stands in for kotlinx.serialization.UnknownFieldException under the alias name T3.UnknownFieldException.
package T3;

import kotlinx.serialization.SerializationException;

/**
 * The real UnknownFieldException is final, so this alias (and the others, which extend it) is a
 * SerializationException with the real one's message.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
