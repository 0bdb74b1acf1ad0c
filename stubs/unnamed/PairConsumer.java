package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Adapter: firebase-encoders ObjectEncoder (encode(value, context)) as ML Kit's encoder stubs implement it. */
public interface PairConsumer extends ObjectEncoder<Object> {
    void accept(Object first, Object second);

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        accept(value, context);
    }
}
