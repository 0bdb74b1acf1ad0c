package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Adapter: firebase-encoders ObjectEncoder under the names ML Kit's encoders give its one method (write, accept,
 * reject, invoke); each encoder overrides one of them, and encode hands on down the chain to it, with the context
 * as a FieldWriter.
 */
public interface ConsumerCallback extends PairConsumer {
    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        write(value, new FieldWriter(context));
    }

    default void write(Object value, Object context) throws IOException {
        accept(value, context);
    }

    @Override
    default void accept(Object value, Object context) {
        reject(value, context);
    }

    default void reject(Object value, Object context) {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) {
        throw Helpers.unsupported(value);
    }
}
