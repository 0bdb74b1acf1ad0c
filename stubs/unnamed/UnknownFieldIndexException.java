package unnamed;

/** Adapter: kotlinx.serialization UnknownFieldException(index) under a second name (see UnknownFieldError). */
public class UnknownFieldIndexException extends UnknownFieldError {
    public UnknownFieldIndexException(int index) {
        super(index);
    }
}
