package unnamed;

import kotlinx.serialization.SerializationException;

/** Adapter: kotlinx.serialization UnknownFieldException(index) (that class is final; same message). */
public class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
